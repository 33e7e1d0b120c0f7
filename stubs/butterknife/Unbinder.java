// Stand-in for the view-binding library's Unbinder, which each <Screen>_ViewBinding implements.
package butterknife;

public interface Unbinder {
    void unbind();
}

// Stand-in for the permission library's result callback, under the name the code calls.
package g.c.a;

import java.util.List;

public interface d_2 {

    /** granted: the permissions given; all: whether every one asked for was given. */
    void a(List<String> granted, boolean all);

    /** denied: the permissions refused; never: the system will not ask for them again. */
    void b(List<String> denied, boolean never);
}

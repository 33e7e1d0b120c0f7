/*
 * Holds an icon resource id and two words, set once by the constructor but left public and
 * mutable.
 */
package tai.mengzhu.circle.entity;

/**
 * A home channel: its icon and the two story words it stands for.
 */
public class Tab3Model {
    public int icon;
    public String word1;
    public String word2;

    public Tab3Model(int icon, String word1, String word2) {
        this.icon = icon;
        this.word1 = word1;
        this.word2 = word2;
    }
}

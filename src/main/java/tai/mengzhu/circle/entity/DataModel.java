/*
 * Plain public fields, all strings, and Serializable so an instance can ride in an Intent extra to
 * the detail screens.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One row of data.db; each table fills the fields its columns map to.
 */
public class DataModel implements Serializable {
    public String title;
    public String des;
    public String img;
    public String content;
    public String movieContentType;
    public String movieType;
    /**
     * Kept as text, e.g. "8.3".
     */
    public String rating;
    public String directors;
    public String actors;
    public String locationName;
    public String occupation;
    public String time;
}

// Stand-in for the media picker's item: a video's display name and file path.
package com.quexin.pickmedialib;

public class MediaModel {

    private final String name;
    private final String path;

    public MediaModel(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}

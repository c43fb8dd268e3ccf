package com.github.ralmelia.spider.merge.parse;

public class ImageInfo {
    public String source;

    public ImageInfo copy() {
        ImageInfo copy = new ImageInfo();
        copy.source = source;
        return copy;
    }

    public String source() {
        return source;
    }
}

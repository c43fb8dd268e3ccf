package com.github.ralmelia.spider.merge.image;

public class ImageGate {

    public static int level() {
        return -1;
    }
}

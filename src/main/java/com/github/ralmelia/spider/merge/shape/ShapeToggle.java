package com.github.ralmelia.spider.merge.shape;

public class ShapeToggle {

    public static int state() {
        return -1;
    }
}

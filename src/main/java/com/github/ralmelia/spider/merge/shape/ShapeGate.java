package com.github.ralmelia.spider.merge.shape;

public class ShapeGate {

    public static int guard() {
        return 1;
    }
}

package com.github.ralmelia.spider.merge.render;

public class RenderGate {

    public static int check() {
        return -1;
    }
}

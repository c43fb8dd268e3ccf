package com.github.ralmelia.spider.merge.render;

public class Mode {

    public final String name;

    public Mode(String name) {
        this.name = name;
    }

    public static Mode valueOf(String name) {
        return new Mode(name);
    }
}

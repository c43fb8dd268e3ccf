package com.github.ralmelia.spider.merge.engine;

public class Engine {

    public void load(String text) {
        //MANUAL
    }

    public static String normalize(String text) {
        //MANUAL
        return null;
    }
}

package com.github.ralmelia.spider.merge.engine;

public class Engine {

    public void load(String text) {
        // TODO(h2): body not written yet
    }

    public static String normalize(String text) {
        return text.trim().replace("\r\n", "\n");
    }
}

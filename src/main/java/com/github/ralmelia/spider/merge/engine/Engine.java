package com.github.ralmelia.spider.merge.engine;

public class Engine {

    public String script;

    public void load(String text) {
        script = normalize(text);
    }

    public static String normalize(String text) {
        return text.trim().replace("\r\n", "\n");
    }
}

package com.github.ralmelia.spider.merge.text;

public class BuilderFactory {

    public static StringBuilder create() {
        return new StringBuilder();
    }
}

package com.github.ralmelia.spider.merge.ui;

public class BuilderCalls {

    public static String build(Object builder) {
        return builder.toString();
    }
}

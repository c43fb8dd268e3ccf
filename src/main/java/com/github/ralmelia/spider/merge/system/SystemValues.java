package com.github.ralmelia.spider.merge.system;

public class SystemValues {

    public static String lineSeparator() {
        return System.lineSeparator();
    }
}

package com.github.ralmelia.spider.merge.logging;

public class Loggers {
    public static ClassLogger forClass(Class type) {
        return new ClassLogger();
    }
}

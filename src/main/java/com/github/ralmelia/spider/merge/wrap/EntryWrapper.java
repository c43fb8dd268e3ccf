package com.github.ralmelia.spider.merge.wrap;

public class EntryWrapper {
    public static String wrap(Object obj) {
        return obj.toString();
    }
}

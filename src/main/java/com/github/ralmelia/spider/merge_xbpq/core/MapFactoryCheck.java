package com.github.ralmelia.spider.merge_xbpq.core;

public class MapFactoryCheck {
    public static int checkIterator() {
        return 1;
    }
}

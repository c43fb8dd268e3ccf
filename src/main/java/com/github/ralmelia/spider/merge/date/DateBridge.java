package com.github.ralmelia.spider.merge.date;

public class DateBridge {
    public static int computeMask() {
        return 0;
    }
}

package com.github.ralmelia.spider.merge_xbpq.record;

public class DigitHelper {
    public static int baseFlag() {
        return 1;
    }
}

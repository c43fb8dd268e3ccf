package com.github.ralmelia.spider.merge_xbpq.bits;

public class BitTester {
    public static boolean test(int bits) {
        // True when the lowest bit is set.
        return (bits & 1) != 0;
    }
}

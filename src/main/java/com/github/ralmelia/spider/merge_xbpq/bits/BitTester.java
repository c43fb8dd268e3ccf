package com.github.ralmelia.spider.merge_xbpq.bits;

public class BitTester {
    public static boolean test(int obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

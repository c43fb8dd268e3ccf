package com.github.ralmelia.spider.merge_xbpq.numeric;

public class Hashing {
    public static int combine(int first, int second) {
        return 31 * first + second;
    }
}

package com.github.ralmelia.spider.merge_xbpq.numbers;

public class HashUtil {
    public static int combineHash(int first, int second) {
        return 31 * first + second;
    }
}

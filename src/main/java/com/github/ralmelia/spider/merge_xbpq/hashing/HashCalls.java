package com.github.ralmelia.spider.merge_xbpq.hashing;

public class HashCalls {
    public static int stringHash(Object text) {
        return ((String) text).hashCode();
    }
}

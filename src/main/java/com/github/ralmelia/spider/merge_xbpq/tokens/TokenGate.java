package com.github.ralmelia.spider.merge_xbpq.tokens;

public class TokenGate {
    public static int check() {
        return -1;
    }
}

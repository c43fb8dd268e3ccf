package com.github.ralmelia.spider.merge.tokens;

public class TokenResolver {

    public static int checkResolve() {
        return -1;
    }
}

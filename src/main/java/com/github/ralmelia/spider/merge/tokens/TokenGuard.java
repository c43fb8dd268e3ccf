package com.github.ralmelia.spider.merge.tokens;

public class TokenGuard {

    public static int branchKey() {
        return 1;
    }
}

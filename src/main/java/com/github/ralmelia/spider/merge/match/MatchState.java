package com.github.ralmelia.spider.merge.match;

public class MatchState {
    public static int level() {
        return 1;
    }
}

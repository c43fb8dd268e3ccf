package com.github.ralmelia.spider.merge_xbpq.intent;

public class IntentState {
    public static int level() {
        return -1;
    }
}

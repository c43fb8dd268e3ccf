package com.github.ralmelia.spider.merge_xbpq.state;


public class StateHelper {
    public static int getStatus() {
        return 1;
    }

    public static String getTitle() {
        return "";
    }
}

package com.github.ralmelia.spider.merge_xbpq.util2;

public class Util2Check {
    public static int util2State() {
        return -1;
    }
}

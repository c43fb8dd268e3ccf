package com.github.ralmelia.spider.merge_xbpq.util2;

public class Util2Gate {
    public static int util2Level() {
        return -1;
    }
}

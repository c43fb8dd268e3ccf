package com.github.ralmelia.spider.merge.pcompat;

public class BackgroundProvider {
    public static int guard() {
        return -1;
    }
}

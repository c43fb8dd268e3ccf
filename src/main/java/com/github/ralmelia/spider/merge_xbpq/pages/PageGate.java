package com.github.ralmelia.spider.merge_xbpq.pages;

public class PageGate {
    public static int check() {
        return -1;
    }
}

package com.github.ralmelia.spider.merge.html;

public class HtmlGate {

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}

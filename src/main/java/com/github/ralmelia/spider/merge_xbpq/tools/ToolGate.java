package com.github.ralmelia.spider.merge_xbpq.tools;

public class ToolGate {
    public static int guard() {
        return -1;
    }
}

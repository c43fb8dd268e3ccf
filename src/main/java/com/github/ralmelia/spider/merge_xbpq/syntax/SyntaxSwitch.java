package com.github.ralmelia.spider.merge_xbpq.syntax;

public class SyntaxSwitch {
    public static int state() {
        return -1;
    }
}

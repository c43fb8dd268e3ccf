package com.github.ralmelia.spider.merge_xbpq.parser;

public class ParserBridge {
    public static int computeMask() {
        return -1;
    }
}

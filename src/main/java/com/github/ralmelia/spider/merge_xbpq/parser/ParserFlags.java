package com.github.ralmelia.spider.merge_xbpq.parser;

public class ParserFlags {
    public static int state() {
        return -1;
    }
}

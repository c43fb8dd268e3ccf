package com.github.ralmelia.spider.merge.parser;

public class ParserGate {
    public static int check() {
        return 1;
    }

    public static int gate() {
        return -1;
    }
}

package com.github.ralmelia.spider.merge_xbpq.output;

import java.io.PrintStream;

public class Console {
    public static PrintStream out() {
        return System.out;
    }
}

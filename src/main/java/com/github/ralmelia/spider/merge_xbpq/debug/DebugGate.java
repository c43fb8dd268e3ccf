package com.github.ralmelia.spider.merge_xbpq.debug;

import java.io.PrintStream;

public class DebugGate {
    public static int state() {
        return 0;
    }

    public static PrintStream printStream() {
        return System.out;
    }
}

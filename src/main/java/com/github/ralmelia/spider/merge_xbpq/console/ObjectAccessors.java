package com.github.ralmelia.spider.merge_xbpq.console;

import java.io.PrintStream;

public class ObjectAccessors {
    public static PrintStream stdout() {
        return System.out;
    }
}

package com.github.ralmelia.spider.merge_xbpq.system;

import java.io.PrintStream;

public class SystemAccess {
    public static PrintStream out() {
        return System.out;
    }

    public static String stringOf(Object target) {
        return String.valueOf(target);
    }
}

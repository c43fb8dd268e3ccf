package com.github.ralmelia.spider.merge_xbpq.util2;

import java.io.PrintStream;

public class ErrorStream {
    public static PrintStream stderr() {
        return System.err;
    }
}

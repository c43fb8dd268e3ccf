package com.github.ralmelia.spider.merge_xbpq.console;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.PrintStream;

public class LogStreams {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static PrintStream logStream() {
        return System.out;
    }

    public static int state() {
        return 1;
    }
}

package com.github.ralmelia.spider.merge_xbpq.console;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.PrintStream;

public class ConsoleStreams {
    public static PrintStream systemOut() {
        return System.out;
    }

    public static PrintStream stdout() {
        return System.out;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}

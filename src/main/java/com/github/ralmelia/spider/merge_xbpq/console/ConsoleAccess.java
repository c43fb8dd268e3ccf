package com.github.ralmelia.spider.merge_xbpq.console;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.PrintStream;

public class ConsoleAccess {
    public static PrintStream systemOut() {
        return System.out;
    }

    public static String decodeStr(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String keyFor(int obj) {
        return String.valueOf(obj);
    }

    public static PrintStream stdout() {
        return System.out;
    }
}

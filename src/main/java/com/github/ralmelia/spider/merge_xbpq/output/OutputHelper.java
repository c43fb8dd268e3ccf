package com.github.ralmelia.spider.merge_xbpq.output;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.io.PrintStream;

public class OutputHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static PrintStream getOut() {
        return System.out;
    }
}

package com.github.ralmelia.spider.merge_xbpq.console;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SaveInputHost;
import java.io.PrintStream;

public class ConsoleHelper {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static PrintStream out() {
        return System.out;
    }

    public static PrintStream getSystemOut() {
        return System.out;
    }

    /** The dismissed dialog is let go, so that the host can show a new one. */
    public static void refresh(SaveInputHost obj) {
        obj.dialog = null;
    }
}

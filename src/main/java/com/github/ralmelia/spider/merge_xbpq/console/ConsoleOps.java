package com.github.ralmelia.spider.merge_xbpq.console;

import java.io.File;
import java.io.PrintStream;

public class ConsoleOps {
    public static boolean delete(File obj) {
        return obj.delete();
    }

    public static PrintStream out() {
        return System.out;
    }

    public static Object getResources(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

package com.github.ralmelia.spider.merge_xbpq;

import java.io.PrintStream;

public class XbpqHelper {
    public static void print(PrintStream obj, Object arg0) {
        obj.print(arg0);
    }

    public static String getAttr(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setHeader(Object obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

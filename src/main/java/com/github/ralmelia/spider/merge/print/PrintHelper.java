package com.github.ralmelia.spider.merge.print;

import java.io.PrintStream;

public class PrintHelper {
    public static void printf(PrintStream stream, Object format, Object[] args) {
        stream.printf((String) format, args);
    }
}

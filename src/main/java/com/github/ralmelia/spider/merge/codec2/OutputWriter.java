package com.github.ralmelia.spider.merge.codec2;

import java.io.PrintWriter;

public class OutputWriter {
    public static void write(PrintWriter output, String header, String payload) {
        throw new UnsupportedOperationException("TODO");
    }
}

package com.github.ralmelia.spider.merge.codec2;

import java.io.PrintWriter;

public class OutputWriter {
    public static void write(PrintWriter output, String header, String payload) {
        output.print(header);
        output.print("\r\n\r\n");
        output.print(payload);
        output.flush();
    }
}

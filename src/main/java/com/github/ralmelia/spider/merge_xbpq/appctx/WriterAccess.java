package com.github.ralmelia.spider.merge_xbpq.appctx;

import java.io.OutputStreamWriter;

public class WriterAccess {
    public static void write(OutputStreamWriter writer, Object value) {
        try {
            writer.write(String.valueOf(value));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

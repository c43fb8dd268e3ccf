package com.github.ralmelia.spider.merge.output;

import java.io.ByteArrayOutputStream;

public class StreamWriter {
    public static void writeByte(ByteArrayOutputStream stream, Object value) {
        stream.write((Integer) value);
    }
}

package com.github.ralmelia.spider.merge_xbpq.writer;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.IOException;
import java.io.Writer;

public class WriterHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void write(Object target, Object arg1) {
        try {
            ((Writer) target).write((String) arg1);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

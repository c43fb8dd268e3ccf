package com.github.ralmelia.spider.merge.output;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.FileOutputStream;
import java.io.IOException;

public class OutputOps {
    public static void write(FileOutputStream stream, byte[] data) throws IOException {
        stream.write(data);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

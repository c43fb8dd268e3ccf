package com.github.ralmelia.spider.merge.stream;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TextStreams {

    public static String readAll(Object stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = ((InputStream) stream).read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

package com.github.ralmelia.spider.merge.streams;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public class StreamOps {

    public static InputStream getInputStream(Object connection) throws IOException {
        return ((URLConnection) connection).getInputStream();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int mode() {
        return 1;
    }
}

package com.github.ralmelia.spider.merge.tools;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.parse2.ConfigSpider;
import java.io.Closeable;
import java.io.IOException;

public class StreamTools {

    public static void close(Object stream) throws IOException {
        ((Closeable) stream).close();
    }

    public static String search(Object spider, String key, boolean quick, String page) {
        return ((ConfigSpider) spider).searchContent(key, quick, page);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

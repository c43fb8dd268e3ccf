package com.github.ralmelia.spider.merge_xbpq.store;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class Digests {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String digest(Object target) {
        return com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.digest(target);
    }

    public static void store(Object target, Object arg1, Object arg2) {
        try {
            ((Properties) target).store((OutputStream) arg1, (String) arg2);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setContent(Object target, Object arg1) {
        ((VodInfo) target).setContent((String) arg1);
    }
}

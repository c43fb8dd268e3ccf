package com.github.ralmelia.spider.merge_xbpq.reflect;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;

public class SpiderUtils {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void save(Object target) {
        ((UpdateDialog) target).checkUpdate();
    }
}

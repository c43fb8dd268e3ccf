package com.github.ralmelia.spider.merge_xbpq.zone;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge_xbpq.storage.StorageOps;

public class ZoneUtil {
    public static int check() {
        return -1;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String readText(Object target) {
        return StorageOps.readText(target);
    }
}

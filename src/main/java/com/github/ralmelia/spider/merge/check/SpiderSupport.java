package com.github.ralmelia.spider.merge.check;

import com.github.ralmelia.spider.HBtdou;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class SpiderSupport {
    public static String text(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int size(List<String> ids) {
        return ids.size();
    }

    public static void reset() {
        SpiderCache.knownEntries.clear();
    }

    public static String search(HBtdou hBtdou, String key, String text, boolean flag) {
        return hBtdou.searchContent(key, text, flag);
    }
}

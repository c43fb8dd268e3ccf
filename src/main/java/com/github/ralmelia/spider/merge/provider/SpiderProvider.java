package com.github.ralmelia.spider.merge.provider;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import java.util.HashMap;

public class SpiderProvider {
    public static CloudSpider cloudSpider() {
        return BackgroundProvider.instance();
    }

    public static HashMap newMap() {
        return new HashMap();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

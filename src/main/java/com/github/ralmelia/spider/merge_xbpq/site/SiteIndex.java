package com.github.ralmelia.spider.merge_xbpq.site;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.parse2.SiteSpider2;

public class SiteIndex {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int indexOf(Object target) {
        return ((SiteSpider2) target).siteIndex;
    }
}

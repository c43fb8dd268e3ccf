package com.github.ralmelia.spider.merge_xbpq.util;

import android.webkit.WebBackForwardList;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextAccessors {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String currentUrl(Object target) {
        return ((WebBackForwardList) target).getCurrentItem().getUrl();
    }
}

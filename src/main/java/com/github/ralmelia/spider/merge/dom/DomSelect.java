package com.github.ralmelia.spider.merge.dom;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;

public class DomSelect {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int pick() {
        return 0;
    }

    public static Object selectIn(Object element, String query) {
        return ((Elements) element).select(query);
    }
}

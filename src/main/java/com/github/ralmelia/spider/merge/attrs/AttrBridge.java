package com.github.ralmelia.spider.merge.attrs;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.nodes.Element;

public class AttrBridge {
    public static boolean isEmpty(String id) {
        return id == null || id.length() == 0;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String attr(Element link, String text) {
        return link.attr(text);
    }
}

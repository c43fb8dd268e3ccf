package com.github.ralmelia.spider.merge.attrs;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dom.HtmlElement;

public class AttrBridge {
    public static boolean isEmpty(String id) {
        return id == null || id.length() == 0;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String attr(HtmlElement link, String text) {
        try {
            return String.valueOf(link.getClass().getMethod("attr", String.class).invoke(link, text));
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}

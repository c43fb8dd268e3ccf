package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ElementsText {

    /** HBtdou's detail: the selection ends in an element without text, so the value is the attribute named. */
    public static String join(Object elements, String attribute) {
        return ((org.jsoup.select.Elements) elements).attr(attribute);
    }

    public static String sep(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

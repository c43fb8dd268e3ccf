package com.github.ralmelia.spider.merge.attrs;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.elements.ElementList;

public class AttrHelper {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String attr(ElementList elementList, String text) {
        try {
            return String.valueOf(elementList.getClass().getMethod("attr", String.class).invoke(elementList, text));
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}

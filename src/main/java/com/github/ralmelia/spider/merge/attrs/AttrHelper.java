package com.github.ralmelia.spider.merge.attrs;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.select.Elements;

public class AttrHelper {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String attr(Elements elementList, String text) {
        return elementList.attr(text);
    }
}

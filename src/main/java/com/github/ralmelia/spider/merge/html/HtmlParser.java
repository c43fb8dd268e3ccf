package com.github.ralmelia.spider.merge.html;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class HtmlParser {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String fix(Object o) {
        //MANUAL
        return null;
    }

    public static Object parse(String text) {
        //MANUAL
        return null;
    }
}

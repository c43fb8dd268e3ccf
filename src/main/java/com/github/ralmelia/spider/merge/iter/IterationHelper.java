package com.github.ralmelia.spider.merge.iter;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IterationHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static java.util.Iterator iterator(org.jsoup.select.Elements elementList) {
        return elementList.iterator();
    }
}

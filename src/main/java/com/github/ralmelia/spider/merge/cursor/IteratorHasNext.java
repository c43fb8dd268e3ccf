package com.github.ralmelia.spider.merge.cursor;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.Iterator;

public class IteratorHasNext {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setHeader(PlayResult result, String header) {
        result.header = header;
    }
}

package com.github.ralmelia.spider.merge.loop;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;

public class LoopHelper {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static int lastIndexOf(String text, char ch) {
        return text.lastIndexOf(ch);
    }

    public static Integer total(String page, int step, int limit) {
        return (Integer.parseInt(page) + step) * limit;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

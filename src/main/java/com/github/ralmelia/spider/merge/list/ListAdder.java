package com.github.ralmelia.spider.merge.list;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class ListAdder {
    public static void add(ArrayList list, Object item) {
        list.add(item);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

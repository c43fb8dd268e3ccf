package com.github.ralmelia.spider.merge.lists;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class ListTools {
    public static void prepare() {
    }

    public static int size(List list) {
        return list.size();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

package com.github.ralmelia.spider.merge.collect;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.List;

public class ListAdder {
    public static void add(List categories, Object vodInfo) {
        categories.add(vodInfo);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int pick() {
        return 0;
    }
}

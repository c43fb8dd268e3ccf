package com.github.ralmelia.spider.merge.casts;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class GuardedCasts {
    public static String sliceChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gate() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static void addItem(ArrayList arrayList, String text) {
        arrayList.add(text);
    }
}

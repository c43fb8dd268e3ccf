package com.github.ralmelia.spider.merge_xbpq.arrays;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Arrays;
import java.util.List;

public class ArrayHelper {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static List asList(String[] obj) {
        return Arrays.asList(obj);
    }
}

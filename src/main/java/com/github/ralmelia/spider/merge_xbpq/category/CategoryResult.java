package com.github.ralmelia.spider.merge_xbpq.category;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class CategoryResult {
    public static String result(Object obj, Object arg0, Object arg1, Integer arg2, ArrayList arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}

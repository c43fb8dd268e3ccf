package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class SpiderUtils {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String buildResult(Object obj, Object arg0, Object arg1, ArrayList arg2) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setParse(Object obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

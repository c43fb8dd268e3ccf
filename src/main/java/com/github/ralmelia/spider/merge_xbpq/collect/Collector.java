package com.github.ralmelia.spider.merge_xbpq.collect;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class Collector {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void add(ArrayList obj, String arg0) {
        obj.add(arg0);
    }

    public String value;

    public void setValue(String s) {
        value = s;
    }
}

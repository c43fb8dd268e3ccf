package com.github.ralmelia.spider.merge.values;

import java.io.BufferedReader;

public class Values {
    public static Object box(int obj) {
        return Integer.valueOf(obj);
    }

    public static String readLine(BufferedReader obj) throws java.io.IOException {
        return obj.readLine();
    }

    public static int length(String s) {
        return ((CharSequence) s).length();
    }
}

package com.github.ralmelia.spider.merge.vod;

import java.util.ArrayList;

public class MethodHolder {
    public static void add(String obj, String arg0, String arg1, String arg2, ArrayList arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

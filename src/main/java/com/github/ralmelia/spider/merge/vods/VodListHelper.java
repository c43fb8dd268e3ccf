package com.github.ralmelia.spider.merge.vods;

import java.util.ArrayList;

public class VodListHelper {
    public static void add(String obj, String arg0, String arg1, String arg2, ArrayList arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

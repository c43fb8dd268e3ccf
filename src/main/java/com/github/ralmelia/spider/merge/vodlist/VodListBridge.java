package com.github.ralmelia.spider.merge.vodlist;

import java.util.ArrayList;

public class VodListBridge {
    public static void addVod(String obj, String arg0, String arg1, String arg2, ArrayList arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

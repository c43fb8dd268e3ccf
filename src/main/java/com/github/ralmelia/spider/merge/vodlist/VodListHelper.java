package com.github.ralmelia.spider.merge.vodlist;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class VodListHelper {
    public static void addVod(String obj, String arg0, Object arg1, List arg2) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}

package com.github.ralmelia.spider.merge.vodlist;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class VodCollector {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void appendVodIfNew(Object obj, String arg0, String arg1, String arg2, ArrayList arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

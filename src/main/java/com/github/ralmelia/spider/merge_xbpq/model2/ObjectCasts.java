package com.github.ralmelia.spider.merge_xbpq.model2;

import android.webkit.WebSettings;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ObjectCasts {
    public static String decodeChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void setFlag(Object settings, boolean flag) {
        ((WebSettings) settings).setJavaScriptEnabled(flag);
    }
}

package com.github.ralmelia.spider.merge_xbpq.record;

import android.webkit.WebView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Iterator;

public class RecordCasts {
    public static Object next(Object target) {
        return ((Iterator) target).next();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void prepare(Object target) {
        ((WebView) target).getSettings().setJavaScriptEnabled(true);
    }
}

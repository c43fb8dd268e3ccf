package com.github.ralmelia.spider.merge_xbpq.resources;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ResourceHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Resources getResources(Object target) {
        return ((ContextThemeWrapper) target).getResources();
    }

    public static Object asOwner(Object target) {
        return target;
    }
}

package com.github.ralmelia.spider.merge.resources;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ResourceCalls {

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

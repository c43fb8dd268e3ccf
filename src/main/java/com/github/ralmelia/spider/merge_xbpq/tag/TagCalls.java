package com.github.ralmelia.spider.merge_xbpq.tag;

import android.view.View;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TagCalls {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setTag(Object target, Object arg1) {
        ((View) target).setTag(arg1);
    }
}

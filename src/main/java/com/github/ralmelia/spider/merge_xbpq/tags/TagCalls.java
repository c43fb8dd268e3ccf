package com.github.ralmelia.spider.merge_xbpq.tags;

import android.view.View;

public class TagCalls {
    public static Object getTag(Object target) {
        return ((View) target).getTag();
    }
}

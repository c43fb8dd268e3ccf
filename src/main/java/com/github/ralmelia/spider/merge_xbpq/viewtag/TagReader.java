package com.github.ralmelia.spider.merge_xbpq.viewtag;

import android.view.View;

public class TagReader {
    public static Object getTag(Object target) {
        return ((View) target).getTag();
    }
}

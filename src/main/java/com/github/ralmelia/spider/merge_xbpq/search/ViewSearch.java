package com.github.ralmelia.spider.merge_xbpq.search;

import android.view.View;

public class ViewSearch {
    public static View findChildByTag(Object target, Object arg1) {
        return ((View) target).findViewWithTag(arg1);
    }
}

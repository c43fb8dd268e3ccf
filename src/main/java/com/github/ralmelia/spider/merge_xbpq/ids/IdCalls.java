package com.github.ralmelia.spider.merge_xbpq.ids;

import android.view.View;
import android.view.ViewGroup;

public class IdCalls {
    public static int getChildCount(Object group) {
        return ((ViewGroup) group).getChildCount();
    }

    public static int getId(Object view) {
        return ((View) view).getId();
    }
}

package com.github.ralmelia.spider.merge_xbpq.naming;

import android.view.View;

public class NameCalls {
    public static String getName(Object cls) {
        return ((Class) cls).getName();
    }

    public static void setContentDescription(Object view, Object text) {
        ((View) view).setContentDescription((CharSequence) text);
    }
}

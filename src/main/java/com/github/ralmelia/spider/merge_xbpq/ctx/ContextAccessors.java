package com.github.ralmelia.spider.merge_xbpq.ctx;

import android.app.Activity;
import android.content.Context;

public class ContextAccessors {
    public static Context getApplicationContext(Activity obj) {
        return obj.getApplicationContext();
    }

    public static Object getResources(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

package com.github.ralmelia.spider.merge_xbpq.ctx;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

public class ContextAccessors {
    public static Context getApplicationContext(Activity obj) {
        return obj.getApplicationContext();
    }

    public static Resources getResources(Object context) {
        return ((Context) context).getResources();
    }
}

package com.github.ralmelia.spider.merge_xbpq.content;

import android.app.Activity;
import android.content.Context;

public class ObjectAccessors {
    public static Context getApplicationContext(Activity obj) {
        return obj.getApplicationContext();
    }

    public static Object getResources(Activity obj) {
        return obj.getResources();
    }
}

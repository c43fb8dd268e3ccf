package com.github.ralmelia.spider.merge_xbpq.app;

import android.app.Activity;
import android.content.Context;

public class ObjectAccessors {
    public static Context contextOf(Activity activity) {
        return activity;
    }

    public static Context toContext(Activity activity) {
        return activity;
    }
}

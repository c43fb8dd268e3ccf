package com.github.ralmelia.spider.merge_xbpq.values;

import android.app.Application;
import android.content.Context;
import android.view.View;
import com.github.ralmelia.spider.Init;

public class CastHelpers {
    public static int flags(Object target) {
        return ((View) target).getSystemUiVisibility();
    }

    public static Application currentApplication() {
        return Init.context();
    }

    public static Object windowService() {
        return Init.context().getSystemService(Context.WINDOW_SERVICE);
    }
}

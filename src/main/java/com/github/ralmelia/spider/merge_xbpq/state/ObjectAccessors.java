package com.github.ralmelia.spider.merge_xbpq.state;

import android.app.Activity;
import android.content.res.Resources;
import com.github.ralmelia.spider.merge.overlay.WebViewLoader;

public class ObjectAccessors {
    public static Resources getResources(Object target) {
        return ((Activity) target).getResources();
    }

    public static int getMode(Object target) {
        return ((WebViewLoader) target).mode;
    }
}

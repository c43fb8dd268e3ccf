package com.github.ralmelia.spider.merge_xbpq.state;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import com.github.ralmelia.spider.merge.overlay.WebViewLoader;

public class ObjectAccessors {
    public static Resources getResources(Object target) {
        return ((ContextThemeWrapper) target).getResources();
    }

    public static int getMode(Object target) {
        return ((WebViewLoader) target).mode;
    }

    public static String toText(Object target) {
        return String.valueOf(target);
    }
}

package com.github.ralmelia.spider.merge_xbpq.resources;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public class ResourceAccess {
    public static Resources getResources(Object target) {
        return ((ContextThemeWrapper) target).getResources();
    }
}

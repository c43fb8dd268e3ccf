package com.github.ralmelia.spider.merge_xbpq.resource;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public class ResourceCalls {
    public static Resources getResources(Object target) {
        return ((ContextThemeWrapper) target).getResources();
    }

    public static String getResourceEntryName(Object target, int id) {
        return ((Resources) target).getResourceEntryName(id);
    }
}

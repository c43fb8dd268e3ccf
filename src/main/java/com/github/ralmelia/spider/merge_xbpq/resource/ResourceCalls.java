package com.github.ralmelia.spider.merge_xbpq.resource;

import android.app.Activity;
import android.content.res.Resources;

public class ResourceCalls {
    public static Resources getResources(Object target) {
        return ((Activity) target).getResources();
    }

    public static String getResourceEntryName(Object target, int id) {
        return ((Resources) target).getResourceEntryName(id);
    }
}

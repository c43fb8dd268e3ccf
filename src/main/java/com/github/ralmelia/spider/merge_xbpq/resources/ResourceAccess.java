package com.github.ralmelia.spider.merge_xbpq.resources;

import android.app.Activity;
import android.content.res.Resources;

public class ResourceAccess {
    public static Resources getResources(Object target) {
        return ((Activity) target).getResources();
    }
}

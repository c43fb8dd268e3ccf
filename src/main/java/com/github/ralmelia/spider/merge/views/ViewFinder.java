package com.github.ralmelia.spider.merge.views;

import android.app.Activity;

public class ViewFinder {
    public static Object findViewById(Activity obj, int arg0) {
        return obj.findViewById(arg0);
    }
}

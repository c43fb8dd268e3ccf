package com.github.ralmelia.spider.merge_xbpq.service;

import android.view.WindowManager;

public class ObjectAccessors {
    public static WindowManager asWindowManager(Object target) {
        return (WindowManager) target;
    }
}

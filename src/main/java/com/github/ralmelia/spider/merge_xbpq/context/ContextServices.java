package com.github.ralmelia.spider.merge_xbpq.context;

import android.content.Context;
import android.view.WindowManager;

public class ContextServices {
    public static WindowManager getWindowManager(Object context) {
        return (WindowManager) ((Context) context).getSystemService(Context.WINDOW_SERVICE);
    }
}

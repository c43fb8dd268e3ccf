package com.github.ralmelia.spider.merge_xbpq.activity;

import android.app.Activity;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class ActivityHelper {
    public static Activity getActivity(FloatingWindow obj) {
        return obj.getActivity();
    }

    public static void setVisibility(Object obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

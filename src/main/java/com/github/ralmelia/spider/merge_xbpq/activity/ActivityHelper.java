package com.github.ralmelia.spider.merge_xbpq.activity;

import android.app.Activity;
import android.view.View;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class ActivityHelper {
    public static Activity getActivity(FloatingWindow obj) {
        return obj.getActivity();
    }

    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}

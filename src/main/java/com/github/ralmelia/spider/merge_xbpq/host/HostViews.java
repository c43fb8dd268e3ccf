package com.github.ralmelia.spider.merge_xbpq.host;

import android.app.Activity;
import android.webkit.WebView;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class HostViews {
    public static Activity getActivity(Object window) {
        return (Activity) ((FloatingWindow) window).activityRef.get();
    }

    public static void attachView(Object view) {
        ((WebView) view).onResume();
    }
}

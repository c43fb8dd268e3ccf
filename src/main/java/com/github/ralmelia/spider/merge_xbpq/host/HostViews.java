package com.github.ralmelia.spider.merge_xbpq.host;

import android.app.Activity;
import android.webkit.WebView;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class HostViews {
    public static Activity getActivity(Object window) {
        return (Activity) ((FloatingWindow) window).activityRef.get();
    }

    /** Puts the shared WebView back in the floating window's web container, which the hide pass took it out of. */
    public static void attachView(Object view) {
        FloatingWindow window = (FloatingWindow) com.github.ralmelia.spider.merge.viewgroup.ViewGroupHelper.currentWindow();
        ((android.view.ViewGroup) window.panel.getChildAt(0)).addView((WebView) view);
    }
}

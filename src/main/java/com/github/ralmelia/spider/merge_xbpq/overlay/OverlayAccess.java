package com.github.ralmelia.spider.merge_xbpq.overlay;

import android.app.Activity;
import android.webkit.WebView;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;

public class OverlayAccess {
    public static WebView webViewOf(Object overlay) {
        return ((WebOverlay) overlay).webView;
    }

    /** Density-independent pixels to pixels on the overlay's activity. */
    public static int dp(Object overlay, int dp) {
        Activity activity = ((WebOverlay) overlay).activityRef.get();
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}

package com.github.ralmelia.spider.merge_xbpq.widget;

import android.widget.LinearLayout;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;

public class WidgetHelper {
    public static void setOrientation(Object target, int arg1) {
        ((LinearLayout) target).setOrientation(arg1);
    }

    public static boolean isClosed(Object target) {
        return !((WebViewOverlay) target).pending;
    }
}

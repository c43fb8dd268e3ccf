package com.github.ralmelia.spider.merge.template;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;

public class TemplateViews {

    public static FrameLayout container(Object overlay) {
        return ((WebOverlay) overlay).container;
    }

    public static void setTextColor(Object view, int color) {
        ((TextView) view).setTextColor(color);
    }
}

package com.github.ralmelia.spider.merge.metrics;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.TextView;

public class MetricsCalls {
    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static void setScaleY(TextView view, Object scale) {
        view.setScaleY((Float) scale);
    }
}

package com.github.ralmelia.spider.merge.display;

public class MetricsAccess {

    public static android.util.DisplayMetrics displayMetrics(Object resources) {
        return ((android.content.res.Resources) resources).getDisplayMetrics();
    }
}

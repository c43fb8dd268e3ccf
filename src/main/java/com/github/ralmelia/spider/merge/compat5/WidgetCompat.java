package com.github.ralmelia.spider.merge.compat5;

public class WidgetCompat {
    public static int guard47() {
        return 1;
    }
}

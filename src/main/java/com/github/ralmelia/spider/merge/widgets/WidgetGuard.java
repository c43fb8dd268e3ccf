package com.github.ralmelia.spider.merge.widgets;

public class WidgetGuard {
    public static int branchKey() {
        return 1;
    }
}

package com.github.ralmelia.spider.merge.widget;

public class CompatMode {
    public static boolean enabled;
}

package com.github.ralmelia.spider.merge.preference;

public class PreferenceFlags {
    public static int state() {
        return 1;
    }
}

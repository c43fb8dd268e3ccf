package com.github.ralmelia.spider.merge.access;

public class SettingsHolder {
    public static Object getSettings() {
        throw new UnsupportedOperationException("TODO");
    }
}

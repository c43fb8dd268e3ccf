package com.github.ralmelia.spider.merge_xbpq.settings;

public class SettingsState {
    public static int probe() {
        return -1;
    }
}

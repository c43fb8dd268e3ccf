package com.github.ralmelia.spider.merge.access;

import com.github.ralmelia.spider.merge.channel.Flagged;

public class SettingsHolder {
    public static final Flagged settings = new Flagged();

    public static Flagged getSettings() {
        return settings;
    }
}

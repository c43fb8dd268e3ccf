package com.github.ralmelia.spider.merge_xbpq.prefs;

import android.webkit.WebSettings;

public class SettingsSwitch {
    public static void setOption(Object settings, boolean enabled) {
        ((WebSettings) settings).setBuiltInZoomControls(enabled);
    }
}

package com.github.ralmelia.spider.merge.prefs;

import android.webkit.WebSettings;

public class SettingsToggle {
    public static void setOption(WebSettings settings, boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }
}

package com.github.ralmelia.spider.merge_xbpq.prefs;

import android.webkit.WebSettings;

public class SpiderUtils {
    public static void setFlag(Object settings, boolean enabled) {
        ((WebSettings) settings).setDomStorageEnabled(enabled);
    }
}

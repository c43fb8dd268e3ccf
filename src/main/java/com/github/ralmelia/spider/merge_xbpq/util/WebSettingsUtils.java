package com.github.ralmelia.spider.merge_xbpq.util;

import android.webkit.WebSettings;

public class WebSettingsUtils {
    public static void setDomStorageEnabled(Object target, boolean arg1) {
        ((WebSettings) target).setDomStorageEnabled(arg1);
    }
}

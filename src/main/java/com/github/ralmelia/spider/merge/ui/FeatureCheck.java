package com.github.ralmelia.spider.merge.ui;

public class FeatureCheck {

    /** Whether the WebView is left as the system sets it up, without the app's own settings. */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}

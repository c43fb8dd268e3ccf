package com.github.ralmelia.spider.merge_xbpq.accessor;

public class UrlDefaults {
    /** The last URL loaded into the shared web view. */
    public static String getDefaultUrl() {
        return com.github.ralmelia.spider.merge.overlay.WebViewHelper.lastUrl;
    }
}

package com.github.ralmelia.spider.merge.dialog2;

public class UrlParts {

    /** The current time in seconds, the value that SpiderSyncClient also appends to its request urls. */
    public static int segment() {
        return com.github.ralmelia.spider.merge.crypto.Clock.now();
    }

    public static String join(String separator, java.util.List items) {
        return android.text.TextUtils.join(separator, items);
    }
}

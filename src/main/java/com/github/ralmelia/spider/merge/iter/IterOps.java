package com.github.ralmelia.spider.merge.iter;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class IterOps {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static java.util.Iterator iteratorOf(java.util.List list) {
        return list.iterator();
    }

    public static String pendingOf(com.github.ralmelia.spider.merge.dialog2.UpdateChecker updateChecker) {
        // The cookie that the login page left for the checker's api host.
        return android.webkit.CookieManager.getInstance().getCookie(updateChecker.apiHost);
    }
}

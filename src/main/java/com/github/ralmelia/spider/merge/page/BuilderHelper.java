package com.github.ralmelia.spider.merge.page;

import android.content.Context;

public class BuilderHelper {
    public static Context context() {
        return com.github.ralmelia.spider.Init.context();
    }

    public static String fromPrefix() {
        return "";
    }

    public static String toString(StringBuilder builder) {
        return builder.toString();
    }

    /** The address of the local proxy that the host serves. */
    public static String urlPrefix() {
        return com.github.ralmelia.spider.Proxy.getUrl();
    }
}

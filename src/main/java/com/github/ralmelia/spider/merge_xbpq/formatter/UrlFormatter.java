package com.github.ralmelia.spider.merge_xbpq.formatter;

import com.github.ralmelia.spider.merge.dialog2.TokenClient;

public class UrlFormatter {
    /** The address: the template, which ends where its first value goes, then both values. */
    public static String format(Object template, Object first, Object second) {
        return (String) template + first + second;
    }

    public static String currentFolder(Object client) {
        return ((TokenClient) client).origin;
    }
}

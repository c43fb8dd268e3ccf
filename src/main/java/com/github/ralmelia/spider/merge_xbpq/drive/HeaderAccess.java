package com.github.ralmelia.spider.merge_xbpq.drive;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.HashMap;

public class HeaderAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** The request headers of a drive client. */
    public static HashMap headersOf(Object client) {
        return ((ApiClient) client).headers;
    }

    public static String driveIcon(Object spider) {
        return ((CloudSpider) spider).icon;
    }

    /** Plays through the parse step. */
    public static void prepare(Object result) {
        ((PlayResult) result).parse = 1;
    }
}

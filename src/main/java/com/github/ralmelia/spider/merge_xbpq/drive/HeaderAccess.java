package com.github.ralmelia.spider.merge_xbpq.drive;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge.parse2.ResolveTask;
import java.util.HashMap;
import java.util.Map;

public class HeaderAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** A resolve task's own headers; for a drive client, the drive's request headers with its cookie. */
    public static Map headersOf(Object client) {
        if (client instanceof ResolveTask) return ((ResolveTask) client).headers;
        HashMap headers = CloudSpider.headers();
        if (((ApiClient) client).key != null) headers.put("Cookie", ((ApiClient) client).key);
        return headers;
    }

    public static String driveIcon(Object spider) {
        return ((CloudSpider) spider).icon;
    }

    /** A drive link plays as it is, without the parse step. */
    public static void prepare(Object result) {
        ((PlayResult) result).parse = 0;
    }
}

package com.github.ralmelia.spider.merge_xbpq.headers;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.TokenClient;
import java.util.HashMap;
import java.util.List;

public class HeaderHelper {
    public static int guardFlag() {
        return -1;
    }

    /** The first drive's name: the name of its root in MyCloud's homeContent. */
    public static String driveName(Object client) {
        return com.github.ralmelia.spider.merge.date.DateFormatter.decode(com.github.ralmelia.spider.MyCloud.getShortTable(), 2136, 4, 3113);
    }

    /** The drive's request headers, with the token client's saved cookie. */
    public static HashMap headersOf(Object client) {
        HashMap headers = CloudSpider.headers();
        if (((TokenClient) client).cookie != null) headers.put("Cookie", ((TokenClient) client).cookie);
        return headers;
    }

    public static String playUrl(Object client, Object fileId) {
        return ((TokenClient) client).playUrl((String) fileId);
    }

    public static boolean isEmpty(Object list) {
        return ((List) list).isEmpty();
    }
}

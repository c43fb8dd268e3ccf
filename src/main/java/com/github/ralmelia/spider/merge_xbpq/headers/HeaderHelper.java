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

    public static String driveName(Object client) {
        return ((ApiClient) client).name;
    }

    public static HashMap headersOf(Object client) {
        return CloudSpider.headers();
    }

    public static String playUrl(Object client, Object fileId) {
        return ((TokenClient) client).playUrl((String) fileId);
    }

    public static boolean isEmpty(Object list) {
        return ((List) list).isEmpty();
    }
}

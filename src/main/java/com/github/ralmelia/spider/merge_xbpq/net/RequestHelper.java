package com.github.ralmelia.spider.merge_xbpq.net;

import com.github.ralmelia.spider.merge.parse.ChannelInfo;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;

public class RequestHelper {
    /** The body of the url's page. */
    public static String load(Object client, Object name, Object url, boolean followRedirects) {
        return OkHttpUtil.fetch((String) url, null);
    }

    public static int getStatus(Object info) {
        return ((ChannelInfo) info).code;
    }
}

package com.github.ralmelia.spider.merge_xbpq.cookies;

import com.github.ralmelia.spider.merge.access.Node;

public class CookieText {
    public static Object queryString(Node obj) {
        return obj.toQueryString();
    }
}

package com.github.ralmelia.spider.merge.dispatch;

import com.github.ralmelia.spider.merge.parse2.ConfigSpider;

public class TokenProvider {

    /** The token that ConfigSpider restores from, or saves to, its settings. */
    public static String getToken() {
        return ConfigSpider.token;
    }
}

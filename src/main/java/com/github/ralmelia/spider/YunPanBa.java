package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;


public class YunPanBa extends Spider {

    /** The link resolved against the page's address. */
    public static String combine(String base, String link) {
        return PanSou.resolve(base, link);
    }
}

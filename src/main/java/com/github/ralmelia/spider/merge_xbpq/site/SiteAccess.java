package com.github.ralmelia.spider.merge_xbpq.site;

import com.github.ralmelia.spider.HBtiantianv3;

public class SiteAccess {
    public static int check() {
        return -1;
    }

    /** The site that init's ext names; siteUrl holds the spider's label. */
    public static String siteUrlOf(Object target) {
        return ((HBtiantianv3) target).config;
    }

    public static String getSiteUrl(Object target) {
        return ((HBtiantianv3) target).siteUrl;
    }
}

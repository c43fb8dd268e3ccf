package com.github.ralmelia.spider.merge_xbpq.site;

import com.github.ralmelia.spider.HBtiantianv3;

public class SiteAccess {
    public static int check() {
        return -1;
    }

    public static String siteUrlOf(Object target) {
        return ((HBtiantianv3) target).siteUrl;
    }

    public static String getSiteUrl(Object target) {
        return ((HBtiantianv3) target).siteUrl;
    }
}

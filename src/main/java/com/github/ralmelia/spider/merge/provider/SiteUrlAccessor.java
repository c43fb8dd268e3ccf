package com.github.ralmelia.spider.merge.provider;

import com.github.ralmelia.spider.HBmengya;

public class SiteUrlAccessor {
    public static String siteUrlOf(HBmengya spider) {
        return spider.siteUrl;
    }
}

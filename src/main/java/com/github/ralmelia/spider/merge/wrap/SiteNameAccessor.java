package com.github.ralmelia.spider.merge.wrap;

import com.github.ralmelia.spider.HBmengya;

public class SiteNameAccessor {
    public static String siteNameOf(HBmengya spider) {
        return spider.siteUrl;
    }
}

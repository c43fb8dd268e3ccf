package com.github.ralmelia.spider.merge_xbpq.site;

public class SiteFlags {
    public static int siteLevel() {
        return 1;
    }
}

package com.github.ralmelia.spider.merge_xbpq.report;

public class RefreshHelper {
    public static void refresh(Object target) {
        ((com.github.ralmelia.spider.merge.dialog2.SiteState) target).pending = true;
    }
}

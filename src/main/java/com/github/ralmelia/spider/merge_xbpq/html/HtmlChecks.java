package com.github.ralmelia.spider.merge_xbpq.html;

public class HtmlChecks {
    public static int guard() {
        return -1;
    }
}

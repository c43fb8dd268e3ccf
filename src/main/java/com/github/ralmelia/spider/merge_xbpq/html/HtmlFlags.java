package com.github.ralmelia.spider.merge_xbpq.html;

public class HtmlFlags {
    public static int guard() {
        return 1;
    }
}

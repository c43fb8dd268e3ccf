package com.github.ralmelia.spider.merge_xbpq.web;

import java.net.URL;

public class UrlParts {
    public static String getPath(Object target) {
        return ((URL) target).getPath();
    }
}

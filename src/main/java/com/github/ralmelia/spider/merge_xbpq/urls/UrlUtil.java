package com.github.ralmelia.spider.merge_xbpq.urls;

public class UrlUtil {
}

package com.github.ralmelia.spider.merge_xbpq.url;

public class UrlHelper {
}

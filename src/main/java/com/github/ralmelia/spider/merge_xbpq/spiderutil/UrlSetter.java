package com.github.ralmelia.spider.merge_xbpq.spiderutil;

public class UrlSetter {
}

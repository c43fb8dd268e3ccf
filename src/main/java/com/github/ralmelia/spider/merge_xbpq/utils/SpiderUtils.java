package com.github.ralmelia.spider.merge_xbpq.utils;

public class SpiderUtils {
}

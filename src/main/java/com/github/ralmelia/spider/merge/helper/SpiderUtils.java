package com.github.ralmelia.spider.merge.helper;

public class SpiderUtils {
}

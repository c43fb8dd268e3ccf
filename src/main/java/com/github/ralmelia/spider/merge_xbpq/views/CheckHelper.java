package com.github.ralmelia.spider.merge_xbpq.views;

public class CheckHelper {
}

package com.github.ralmelia.spider.merge_xbpq.web;

public class WebCasts {
}

package com.github.ralmelia.spider.merge.urls;

public class UrlSource {
}

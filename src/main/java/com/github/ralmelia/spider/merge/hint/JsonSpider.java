package com.github.ralmelia.spider.merge.hint;

// SKELETON h2
public class JsonSpider {
}

package com.github.ralmelia.spider.merge.httpget;

// SKELETON h2
public class HttpGet {
}

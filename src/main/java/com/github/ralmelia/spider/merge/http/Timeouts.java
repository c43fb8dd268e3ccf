package com.github.ralmelia.spider.merge.http;

// SKELETON h2
public class Timeouts {
}

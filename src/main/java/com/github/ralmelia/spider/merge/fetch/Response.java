package com.github.ralmelia.spider.merge.fetch;

// SKELETON h2
public class Response {
}

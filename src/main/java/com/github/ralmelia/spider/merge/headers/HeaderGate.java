package com.github.ralmelia.spider.merge.headers;

// SKELETON h2
public class HeaderGate {
}

package com.github.ralmelia.spider.merge.host;

// SKELETON h2
public class HostFlags {
}

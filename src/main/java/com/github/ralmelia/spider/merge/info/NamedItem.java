package com.github.ralmelia.spider.merge.info;

// SKELETON h2
public class NamedItem {
}

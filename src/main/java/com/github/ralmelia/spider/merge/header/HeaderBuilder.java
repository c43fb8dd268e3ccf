package com.github.ralmelia.spider.merge.header;

// SKELETON h2
public class HeaderBuilder {
}

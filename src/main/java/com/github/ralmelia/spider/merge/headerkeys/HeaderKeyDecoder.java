package com.github.ralmelia.spider.merge.headerkeys;

// SKELETON h2
public class HeaderKeyDecoder {
}

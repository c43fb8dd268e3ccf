package com.github.ralmelia.spider.merge.hash;

// SKELETON h2
public class HashDecoder {
}

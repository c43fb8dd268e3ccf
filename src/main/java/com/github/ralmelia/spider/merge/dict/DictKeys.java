package com.github.ralmelia.spider.merge.dict;

// SKELETON h2
public class DictKeys {
}

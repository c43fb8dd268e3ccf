package com.github.ralmelia.spider.merge.cache2;

public class CacheTask {
}

package com.github.ralmelia.spider.merge.stream;

public class CacheStats {

    public int size;
}

package com.github.ralmelia.spider.merge.fetch;

public class CacheDefaults {

    public static com.github.ralmelia.spider.merge.cache.PageCache instance;

}

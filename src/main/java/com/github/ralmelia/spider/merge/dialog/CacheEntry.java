package com.github.ralmelia.spider.merge.dialog;

public class CacheEntry {

    public String key;

}

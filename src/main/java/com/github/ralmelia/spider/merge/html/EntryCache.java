package com.github.ralmelia.spider.merge.html;

public class EntryCache {

    public java.util.concurrent.ConcurrentHashMap entries;

}

package com.github.ralmelia.spider.merge_xbpq.content;

public interface Resolver {
    String resolve(String s);
}

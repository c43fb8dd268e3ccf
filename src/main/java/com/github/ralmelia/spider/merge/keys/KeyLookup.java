package com.github.ralmelia.spider.merge.keys;

public interface KeyLookup {
    int lookup(int key);
}

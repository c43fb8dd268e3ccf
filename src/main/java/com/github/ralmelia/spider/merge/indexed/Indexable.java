package com.github.ralmelia.spider.merge.indexed;

public interface Indexable {

    int set(int n, Object o);
}

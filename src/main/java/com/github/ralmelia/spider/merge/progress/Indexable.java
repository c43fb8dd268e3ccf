package com.github.ralmelia.spider.merge.progress;

public interface Indexable {
    int indexOf(Object value);
}

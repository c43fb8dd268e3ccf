package com.github.ralmelia.spider.merge_xbpq.cast;

public interface Condition {
    boolean isMet();
}

package com.github.ralmelia.spider.merge_xbpq.flags;

public interface Readiness {
    boolean isReady();
}

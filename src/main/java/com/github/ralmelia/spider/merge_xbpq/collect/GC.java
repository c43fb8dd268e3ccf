package com.github.ralmelia.spider.merge_xbpq.collect;

public interface GC {
    void store(String s);

    void log(String s);
}

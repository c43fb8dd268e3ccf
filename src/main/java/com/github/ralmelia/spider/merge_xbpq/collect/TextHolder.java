package com.github.ralmelia.spider.merge_xbpq.collect;

public interface TextHolder {
    void setText(String s);
}

package com.github.ralmelia.spider.merge_xbpq.chars;

public interface HolderFactory {
    CharHolder create(char[] obj);
}

package com.github.ralmelia.spider.merge_xbpq.chars;

public interface CharPairs {
    String pair(char obj, char arg0);
}

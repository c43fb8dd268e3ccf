package com.github.ralmelia.spider.merge.parse;

public interface TextTarget {
    void setText(String text);
}

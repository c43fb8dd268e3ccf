package com.github.ralmelia.spider.merge.parse;

public interface Labeled {
    String label();
}

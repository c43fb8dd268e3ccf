package com.github.ralmelia.spider.merge.parse;

public interface NameFilter {
    boolean accept(String name);
}

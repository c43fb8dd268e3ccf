package com.github.ralmelia.spider.merge.provider;

public interface TextProvider {
    String text();
}

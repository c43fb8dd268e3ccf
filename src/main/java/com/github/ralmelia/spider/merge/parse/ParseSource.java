package com.github.ralmelia.spider.merge.parse;

public interface ParseSource {
    String read();
}

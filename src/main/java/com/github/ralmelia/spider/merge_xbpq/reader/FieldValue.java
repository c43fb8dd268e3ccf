package com.github.ralmelia.spider.merge_xbpq.reader;

public interface FieldValue {
    String read();
}

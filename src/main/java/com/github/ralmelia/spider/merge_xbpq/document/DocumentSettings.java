package com.github.ralmelia.spider.merge_xbpq.document;

public interface DocumentSettings {
    DocumentSettings settings();
}

package com.github.ralmelia.spider.merge_xbpq.document;

public interface DocumentPart {
    DocumentPart resolve();
}

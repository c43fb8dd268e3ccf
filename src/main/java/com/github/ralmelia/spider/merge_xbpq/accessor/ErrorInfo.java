package com.github.ralmelia.spider.merge_xbpq.accessor;

public interface ErrorInfo {
    String message();
}

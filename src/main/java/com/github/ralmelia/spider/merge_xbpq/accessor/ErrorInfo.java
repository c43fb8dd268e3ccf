package com.github.ralmelia.spider.merge_xbpq.accessor;

public class ErrorInfo {
    public String message() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

package com.github.ralmelia.spider.merge_xbpq.view;

public class TextSource {
    public String text() {
        return value;
    }

    public String value;
}

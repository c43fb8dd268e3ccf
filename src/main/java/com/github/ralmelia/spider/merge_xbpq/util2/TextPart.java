package com.github.ralmelia.spider.merge_xbpq.util2;

public class TextPart {
    public String value;

    public String text() {
        return value;
    }
}

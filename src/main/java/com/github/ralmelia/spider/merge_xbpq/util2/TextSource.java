package com.github.ralmelia.spider.merge_xbpq.util2;

public class TextSource {
    public String value;

    public String read() {
        return value;
    }
}

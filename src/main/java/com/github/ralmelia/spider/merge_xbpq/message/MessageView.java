package com.github.ralmelia.spider.merge_xbpq.message;

public interface MessageView {
    void show(String text);
}

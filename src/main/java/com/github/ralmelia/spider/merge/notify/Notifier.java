package com.github.ralmelia.spider.merge.notify;

public interface Notifier {
    void post(Notice notice);
}

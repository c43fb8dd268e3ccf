package com.github.ralmelia.spider.merge.notify;

public interface NotifyManager {
    void cancelAll(String tag);
}

package com.github.ralmelia.spider.merge.future;

public interface PendingValue {

    Object get();
}

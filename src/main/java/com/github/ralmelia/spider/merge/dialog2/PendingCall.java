package com.github.ralmelia.spider.merge.dialog2;

public interface PendingCall {

    void cancel();
}

package com.github.ralmelia.spider.merge_xbpq.callback;

public interface ResultCallback {
    Object getResult();
}

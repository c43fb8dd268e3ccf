package com.github.ralmelia.spider.merge.listener;

public interface ListenerUploader {
    void upload();
}

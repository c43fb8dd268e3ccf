package com.github.ralmelia.spider.merge.concurrent;

public class UpdaterHolder {
    public Object updater;
}

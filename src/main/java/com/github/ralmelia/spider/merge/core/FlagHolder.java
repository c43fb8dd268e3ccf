package com.github.ralmelia.spider.merge.core;

public class FlagHolder {
    public boolean flag;
}

package com.github.ralmelia.spider.merge.content;

public class FlagHolder {
    public int flags;
}

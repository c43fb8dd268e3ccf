package com.github.ralmelia.spider.merge.array;

public class FlagHolder {
    public int flags;
}

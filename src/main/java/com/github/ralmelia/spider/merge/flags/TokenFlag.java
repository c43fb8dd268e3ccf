package com.github.ralmelia.spider.merge.flags;

public class TokenFlag {
    public int value;
}

package com.github.ralmelia.spider.merge.keys;

public class KeyHolder {
    public ClosableEntry closable;
}

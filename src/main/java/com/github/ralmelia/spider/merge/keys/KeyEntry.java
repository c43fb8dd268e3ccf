package com.github.ralmelia.spider.merge.keys;

public class KeyEntry {
    public int key;
}

package com.github.ralmelia.spider.merge.notation;

public class Entry {
    public String name;
}

package com.github.ralmelia.spider.merge.layout;

public class NamedItem {
    public String name;
}

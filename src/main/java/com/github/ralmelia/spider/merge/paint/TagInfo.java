package com.github.ralmelia.spider.merge.paint;

public class TagInfo {
    public String name;
}

package com.github.ralmelia.spider.merge.link;

public class Link {
    public LinkTarget target;
}

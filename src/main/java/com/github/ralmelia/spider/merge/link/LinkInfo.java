package com.github.ralmelia.spider.merge.link;

public class LinkInfo {
    public String text;
    public String url;
}

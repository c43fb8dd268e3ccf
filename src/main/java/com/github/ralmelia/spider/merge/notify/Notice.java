package com.github.ralmelia.spider.merge.notify;

public class Notice {
    public String text;
}

package com.github.ralmelia.spider.merge.browser;

public class DialogHolder {
    public Object data;
}

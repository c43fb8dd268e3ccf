package com.github.ralmelia.spider.merge.split;

public class DetailInfo {

    public com.github.ralmelia.spider.merge.split.EscapeUtil escapeUtil;
}

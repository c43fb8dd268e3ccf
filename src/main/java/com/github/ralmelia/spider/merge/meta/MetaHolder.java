package com.github.ralmelia.spider.merge.meta;

public class MetaHolder {
    public ParsedMeta meta;
}

package com.github.ralmelia.spider.merge.collect;

public class CodeHolder {
    public int code;
}

package com.github.ralmelia.spider.merge.codes;

public class CodeValue {
    public int code;
}

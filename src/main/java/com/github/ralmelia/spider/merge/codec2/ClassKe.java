package com.github.ralmelia.spider.merge.codec2;

public class ClassKe {
    public String extra;
}

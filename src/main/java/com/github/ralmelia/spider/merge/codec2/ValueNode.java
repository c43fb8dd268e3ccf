package com.github.ralmelia.spider.merge.codec2;

public class ValueNode {
    public String value;
}

package com.github.ralmelia.spider.merge.bits;

public class BitsHolder {
    public int bits;
}

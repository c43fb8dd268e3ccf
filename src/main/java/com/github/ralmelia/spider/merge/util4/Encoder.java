package com.github.ralmelia.spider.merge.util4;

public class Encoder {
    public int mode;
}

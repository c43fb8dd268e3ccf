package com.github.ralmelia.spider.merge.util4;

public class ScaleValue {
    public int scale;
}

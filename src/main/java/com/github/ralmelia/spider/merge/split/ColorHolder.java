package com.github.ralmelia.spider.merge.split;

public class ColorHolder {

    public int[] colors;
}

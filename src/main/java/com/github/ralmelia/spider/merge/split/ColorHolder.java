package com.github.ralmelia.spider.merge.split;

public class ColorHolder {

    public String text;

    public int[] colors;
}

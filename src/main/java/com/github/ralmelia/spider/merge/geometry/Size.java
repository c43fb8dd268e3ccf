package com.github.ralmelia.spider.merge.geometry;

public class Size {

    public int height;

}

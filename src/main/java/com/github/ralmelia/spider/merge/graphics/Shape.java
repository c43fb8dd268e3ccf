package com.github.ralmelia.spider.merge.graphics;

public class Shape {

    public float value;

}

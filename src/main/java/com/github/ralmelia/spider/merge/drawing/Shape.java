package com.github.ralmelia.spider.merge.drawing;

public class Shape {

    public android.graphics.Path path;

}

package com.github.ralmelia.spider.merge.graphics;

public class GraphicsState {

    public int value;
}

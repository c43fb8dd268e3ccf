package com.github.ralmelia.spider.merge.frame;

public class FrameInfo {

    public int size;

}

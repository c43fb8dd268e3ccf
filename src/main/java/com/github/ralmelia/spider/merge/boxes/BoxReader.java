package com.github.ralmelia.spider.merge.boxes;

public class BoxReader {
    public int position;
}

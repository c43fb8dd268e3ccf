package com.github.ralmelia.spider.merge.reader;

public class ReaderHolder {
    public int count;
}

package com.github.ralmelia.spider.merge_xbpq.output;

public class OutputCell {
    public int value;
}

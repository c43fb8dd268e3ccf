package com.github.ralmelia.spider.merge.lines;

public class LineInfo {
    public String text;
}

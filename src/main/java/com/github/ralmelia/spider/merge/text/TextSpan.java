package com.github.ralmelia.spider.merge.text;

public class TextSpan {

    public int end;
    public int size;
}

package com.github.ralmelia.spider.merge.html;

public class SizedWriter {

    public int size;

}

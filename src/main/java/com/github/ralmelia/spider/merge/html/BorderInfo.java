package com.github.ralmelia.spider.merge.html;

public class BorderInfo {

    public int width;

}

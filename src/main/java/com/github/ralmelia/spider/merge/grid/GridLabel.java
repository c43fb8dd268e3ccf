package com.github.ralmelia.spider.merge.grid;

public class GridLabel {

    public String text;

}

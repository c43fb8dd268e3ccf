package com.github.ralmelia.spider.merge.grid;

public class GridSize {

    public int columns;

}

package com.github.ralmelia.spider.merge.grid;

public class GridMode {

    public static com.github.ralmelia.spider.merge.grid.GridMode standard;

}

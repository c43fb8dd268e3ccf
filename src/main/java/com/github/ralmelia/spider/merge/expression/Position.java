package com.github.ralmelia.spider.merge.expression;

public class Position {

    public int index;

}

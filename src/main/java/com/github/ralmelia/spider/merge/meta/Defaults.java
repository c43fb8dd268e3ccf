package com.github.ralmelia.spider.merge.meta;

public class Defaults {
    public static Result EMPTY = new Result();
}

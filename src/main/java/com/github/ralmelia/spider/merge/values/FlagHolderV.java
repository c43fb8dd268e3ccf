package com.github.ralmelia.spider.merge.values;

public class FlagHolderV {
    public Object result;
}

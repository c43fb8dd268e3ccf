package com.github.ralmelia.spider.merge.values;

public class FlagHolderV {
    public com.github.ralmelia.spider.merge.prediction.ParseResult result;
}

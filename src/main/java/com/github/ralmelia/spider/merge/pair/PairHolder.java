package com.github.ralmelia.spider.merge.pair;

public class PairHolder {
    public PairData data;
}

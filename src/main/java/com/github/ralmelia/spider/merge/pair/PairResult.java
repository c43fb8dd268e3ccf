package com.github.ralmelia.spider.merge.pair;

public class PairResult {

}

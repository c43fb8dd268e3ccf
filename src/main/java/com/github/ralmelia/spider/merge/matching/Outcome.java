package com.github.ralmelia.spider.merge.matching;

public class Outcome {
    public Counter counter;
}

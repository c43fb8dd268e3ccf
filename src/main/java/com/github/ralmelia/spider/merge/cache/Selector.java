package com.github.ralmelia.spider.merge.cache;

/** An evaluator that tests an element through another evaluator applied to related elements. */
public abstract class Selector extends Evaluator {
    public Evaluator evaluator;

}

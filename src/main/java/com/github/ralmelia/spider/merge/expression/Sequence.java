package com.github.ralmelia.spider.merge.expression;

public class Sequence {

    public com.github.ralmelia.spider.merge.expression.Term[] terms;

}

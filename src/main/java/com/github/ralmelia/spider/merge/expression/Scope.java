package com.github.ralmelia.spider.merge.expression;

public class Scope {

    public com.github.ralmelia.spider.merge.expression.EvalContext context;

}

package com.github.ralmelia.spider.merge.expr;

public interface ExprEvaluator {

    Object evaluate(Object o);
}

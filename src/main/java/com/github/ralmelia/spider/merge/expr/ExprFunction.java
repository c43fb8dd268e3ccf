package com.github.ralmelia.spider.merge.expr;

public interface ExprFunction {

    Object apply(Object o);
}

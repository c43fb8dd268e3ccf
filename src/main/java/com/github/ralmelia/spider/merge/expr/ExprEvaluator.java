package com.github.ralmelia.spider.merge.expr;

public interface ExprEvaluator {

    Object evaluate(com.github.ralmelia.spider.merge.lexer.Token token);
}

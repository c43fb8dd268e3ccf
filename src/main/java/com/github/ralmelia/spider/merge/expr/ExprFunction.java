package com.github.ralmelia.spider.merge.expr;

public interface ExprFunction {

    Object apply(com.github.ralmelia.spider.merge.lexer.Token token);
}

package com.github.ralmelia.spider.merge.expr;

public interface ExprRunner {

    Object run(com.github.ralmelia.spider.merge.token.ExprToken exprToken);
}

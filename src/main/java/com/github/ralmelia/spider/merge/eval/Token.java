package com.github.ralmelia.spider.merge.eval;

/** The evaluator's token: the expression token of merge.token that ChildExpr.resolve takes. */
public class Token extends com.github.ralmelia.spider.merge.token.Token {
}

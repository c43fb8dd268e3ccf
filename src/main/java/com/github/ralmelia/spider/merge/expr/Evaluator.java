package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.token.Token;

public interface Evaluator {

    Object evaluate(Token token);
}

package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.eval.EvalToken;

public class ExprDispatch {

    public static Object evaluate(ChildLoopExpression expression, EvalToken visitor) {
        return expression.evaluate(visitor);
    }
}

package com.github.ralmelia.spider.merge.node;

public class Operand {
    /** The value that this operand stands for; evaluating it gives that value. */
    public Object value;

    public Object evaluate(com.github.ralmelia.spider.merge.eval.EvalToken visitor) {
        return value;
    }

}

package com.github.ralmelia.spider.merge.node;

import com.github.ralmelia.spider.merge.eval.EvalToken;

public abstract class CallbackP {
    public abstract Object evaluate(EvalToken token);
}

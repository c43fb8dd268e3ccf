package com.github.ralmelia.spider.merge.node;

import com.github.ralmelia.spider.merge.eval.EvalToken;

public abstract class CallbackP {
    public int index;
    public CallbackP parent;

    public CallbackP(int index, CallbackP parent) {
        this.index = index;
        this.parent = parent;
    }

    public abstract Object evaluate(EvalToken token);
}

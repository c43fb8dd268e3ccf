package com.github.ralmelia.spider.merge.node;

import com.github.ralmelia.spider.merge.eval.EvalToken;

public abstract class CallbackP {
    public int index;
    public CallbackP parent;
    public java.util.List children = new java.util.ArrayList();

    public CallbackP(int index, CallbackP parent) {
        this.index = index;
        this.parent = parent;
    }

    public abstract Object evaluate(EvalToken token);
}

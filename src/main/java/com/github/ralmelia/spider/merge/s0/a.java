package com.github.ralmelia.spider.merge.s0;

public class a {

    /** The continuation to resume when this one completes. */
    public com.github.ralmelia.spider.merge.q0.a completion;
    /** The intercepted form of this continuation, kept until it is released. */
    public Object intercepted;

    public com.github.ralmelia.spider.merge.q0.a getCompletion() {
        return completion;
    }

    public void releaseIntercepted() {
        intercepted = null;
    }
}

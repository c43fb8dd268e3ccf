package com.github.ralmelia.spider.merge.channel;

public class CallbackWrapper {
    public final CallbackChain chain;

    public CallbackWrapper(CallbackChain chain) {
        this.chain = chain;
    }

}

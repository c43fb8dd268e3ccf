package com.github.ralmelia.spider.merge.cache;

public class FlagState {
    public void setFlag(boolean flag) {
        throw new UnsupportedOperationException("TODO");
    }
}

package com.github.ralmelia.spider.merge.cache;

public class ToggleState {
    public void setEnabled(boolean flag) {
        throw new UnsupportedOperationException("TODO");
    }
}

package com.github.ralmelia.spider.merge.split;

public class SplitElement {

    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}

package com.github.ralmelia.spider.merge.eval;

public class Frame {

    public com.github.ralmelia.spider.merge.eval.Frame parent;
    public Object o;

    public Frame(Object o) {
        this.o = o;
    }
}

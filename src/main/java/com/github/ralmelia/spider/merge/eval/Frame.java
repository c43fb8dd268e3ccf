package com.github.ralmelia.spider.merge.eval;

public class Frame {

    public Object o;
    public com.github.ralmelia.spider.merge.eval.Frame parent;

    public Frame(Object o) {
        this.o = o;
    }
}

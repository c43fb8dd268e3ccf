package com.github.ralmelia.spider.merge.seq;

public class SeqBinder {

    public SeqItem item;

    public SeqItem bind(Object item) {
        this.item = (SeqItem) item;
        return this.item;
    }
}

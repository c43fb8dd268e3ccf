package com.github.ralmelia.spider.merge.seq;

public class SeqList {

    public com.github.ralmelia.spider.merge.seq.SeqItem item;
}

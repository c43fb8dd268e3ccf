package com.github.ralmelia.spider.merge.sequence;

public class SeqHolder {

    public SeqItem item;
}

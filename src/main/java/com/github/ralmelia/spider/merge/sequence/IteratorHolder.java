package com.github.ralmelia.spider.merge.sequence;

public class IteratorHolder {

    public com.github.ralmelia.spider.merge.sequence.SequenceItem current;
}

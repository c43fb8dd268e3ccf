package com.github.ralmelia.spider.merge.sequence;

public class SequenceItem {
}

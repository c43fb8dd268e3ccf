package com.github.ralmelia.spider.merge.seq;

public class SeqItem {
}

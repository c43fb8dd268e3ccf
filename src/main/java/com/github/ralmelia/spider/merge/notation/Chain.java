package com.github.ralmelia.spider.merge.notation;

public class Chain {
    public Block head;
}

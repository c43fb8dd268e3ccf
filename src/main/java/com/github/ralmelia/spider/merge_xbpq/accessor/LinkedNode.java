package com.github.ralmelia.spider.merge_xbpq.accessor;

/** A node of a singly linked chain. */
public class LinkedNode {
    public LinkedNode next;

    public LinkedNode next() {
        return next;
    }
}

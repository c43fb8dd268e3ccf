package com.github.ralmelia.spider.merge_xbpq.calls;

/**
 * A list of nodes walked one at a time; current() is the node the walk stands on.
 */
public interface NodeList {
    Node current();
}

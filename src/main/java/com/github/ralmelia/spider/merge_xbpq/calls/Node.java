package com.github.ralmelia.spider.merge_xbpq.calls;

/**
 * A node of a parsed page that can give its text.
 */
public interface Node {
    String text();
}

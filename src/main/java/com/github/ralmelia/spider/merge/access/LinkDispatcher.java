package com.github.ralmelia.spider.merge.access;

import com.github.ralmelia.spider.merge.link.Link;

public class LinkDispatcher {
    /** A link's target takes no action of its own, so handing the link on leaves it as it is. */
    public static void dispatch(Link link) {
    }
}

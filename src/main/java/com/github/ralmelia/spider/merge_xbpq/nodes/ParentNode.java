package com.github.ralmelia.spider.merge_xbpq.nodes;

import java.util.List;

public interface ParentNode {
    List children();
}

package com.github.ralmelia.spider.merge.workers;

import com.github.ralmelia.spider.merge_xbpq.accessor.Node;

public interface Converter {
    Object convert(Node obj);
}

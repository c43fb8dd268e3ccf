package com.github.ralmelia.spider.merge.workers;

import com.github.ralmelia.spider.merge_xbpq.accessor.Node;

public class Converter {
    public Object convert(Node obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.util.List;

public class ValuesSource {
    public List getValues() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

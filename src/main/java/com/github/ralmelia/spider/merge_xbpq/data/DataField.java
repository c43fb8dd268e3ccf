package com.github.ralmelia.spider.merge_xbpq.data;

public class DataField {
    public String getValue() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

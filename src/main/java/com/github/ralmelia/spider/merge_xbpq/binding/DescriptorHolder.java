package com.github.ralmelia.spider.merge_xbpq.binding;

public class DescriptorHolder {
    public void attach(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

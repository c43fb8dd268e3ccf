package com.github.ralmelia.spider.merge_xbpq.binding;

public interface DescriptorHolder {
    void attach(Object obj);
}

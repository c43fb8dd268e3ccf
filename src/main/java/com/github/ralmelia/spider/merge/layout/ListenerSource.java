package com.github.ralmelia.spider.merge.layout;

public interface ListenerSource {
    LayoutListener listenerAt(int index);
}

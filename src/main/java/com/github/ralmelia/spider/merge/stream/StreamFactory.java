package com.github.ralmelia.spider.merge.stream;

import com.github.ralmelia.spider.merge.media.NestedStream;

public class StreamFactory {

    public NestedStream stream;

    public NestedStream open() {
        return stream;
    }
}

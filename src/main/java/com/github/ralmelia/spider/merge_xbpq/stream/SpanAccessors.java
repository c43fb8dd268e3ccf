package com.github.ralmelia.spider.merge_xbpq.stream;

import com.github.ralmelia.spider.merge.codepoint.BufferView;

public class SpanAccessors {
    public static int getLength(Object target) {
        return ((BufferView) target).mode == 0 ? ((BufferView) target).bytes.remaining() : ((BufferView) target).mode == 1 ? ((BufferView) target).chars.remaining() : ((BufferView) target).ints.remaining();
    }
}

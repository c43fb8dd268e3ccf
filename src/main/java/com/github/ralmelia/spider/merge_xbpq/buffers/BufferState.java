package com.github.ralmelia.spider.merge_xbpq.buffers;

import java.nio.CharBuffer;

public class BufferState {
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static int position(CharBuffer obj) {
        return obj.position();
    }
}

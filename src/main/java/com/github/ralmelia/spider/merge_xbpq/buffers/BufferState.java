package com.github.ralmelia.spider.merge_xbpq.buffers;

import java.nio.CharBuffer;

public class BufferState {
    public static Object toInt(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static int position(CharBuffer obj) {
        return obj.position();
    }
}

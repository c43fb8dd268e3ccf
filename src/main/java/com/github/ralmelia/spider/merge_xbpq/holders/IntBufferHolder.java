package com.github.ralmelia.spider.merge_xbpq.holders;

import com.github.ralmelia.spider.merge.codepoint.BufferHolder;
import java.nio.IntBuffer;

public class IntBufferHolder {
    public static IntBuffer getIntBuffer(Object holder) {
        return ((BufferHolder) holder).ints;
    }
}

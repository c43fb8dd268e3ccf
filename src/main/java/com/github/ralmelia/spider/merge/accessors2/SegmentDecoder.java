package com.github.ralmelia.spider.merge.accessors2;

public class SegmentDecoder {
    public static Object decodeSegment(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }
}

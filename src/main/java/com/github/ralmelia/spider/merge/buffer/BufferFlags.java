package com.github.ralmelia.spider.merge.buffer;

public class BufferFlags {
}

package com.github.ralmelia.spider.merge.buffers;

public class BufferGate {
}

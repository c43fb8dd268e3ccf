package com.github.ralmelia.spider.merge.codec;

public class CodecBridge {
}

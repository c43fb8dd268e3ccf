package com.github.ralmelia.spider.merge.codec;

public class CodecInfo {
}

package com.github.ralmelia.spider.merge.bytes;

public class EncodeContext {
}

package com.github.ralmelia.spider.merge.digest;

public class TextCodec {
}

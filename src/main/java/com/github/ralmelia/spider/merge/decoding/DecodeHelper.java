package com.github.ralmelia.spider.merge.decoding;

public class DecodeHelper {
}

package com.github.ralmelia.spider.merge.hex;

// SKELETON h2
public class HexCodec {
}

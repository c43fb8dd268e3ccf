package com.github.ralmelia.spider.merge_xbpq.tokens;

public class TokenDecoder {
}

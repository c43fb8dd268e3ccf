package com.github.ralmelia.spider.merge.codepoint;

public class DecodedResult {
}

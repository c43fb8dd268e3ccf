package com.github.ralmelia.spider.merge.conversion;

public class CharsetOps {
}

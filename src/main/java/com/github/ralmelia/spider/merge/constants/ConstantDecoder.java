package com.github.ralmelia.spider.merge.constants;

public class ConstantDecoder {
}

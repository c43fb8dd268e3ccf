package com.github.ralmelia.spider.merge.text2;

public class TextNormalizer {
}

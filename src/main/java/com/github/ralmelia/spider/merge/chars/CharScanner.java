package com.github.ralmelia.spider.merge.chars;

public class CharScanner {
}

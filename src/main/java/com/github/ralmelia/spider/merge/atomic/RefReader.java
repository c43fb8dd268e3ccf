package com.github.ralmelia.spider.merge.atomic;

public class RefReader {
}

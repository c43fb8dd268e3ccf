package com.github.ralmelia.spider.merge.convert;

public class RemarksSetter {
}

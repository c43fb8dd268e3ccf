package com.github.ralmelia.spider.merge.content;

public class ContentValue {
}

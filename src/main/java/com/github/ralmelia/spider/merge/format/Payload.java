package com.github.ralmelia.spider.merge.format;

public class Payload {
}

package com.github.ralmelia.spider.merge.continuation;

public class Resumable {
}

package com.github.ralmelia.spider.merge.callbacks;

public class CallbackQ {
}

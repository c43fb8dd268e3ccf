package com.github.ralmelia.spider.merge.stream;

public class CallbackP {
}

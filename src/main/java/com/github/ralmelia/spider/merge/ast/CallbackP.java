package com.github.ralmelia.spider.merge.ast;

public class CallbackP {
}

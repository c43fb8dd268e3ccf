package com.github.ralmelia.spider.merge.callback;

public class CallbackConfig {
}

package com.github.ralmelia.spider.merge.input;

public class KeyListenerHost {
}

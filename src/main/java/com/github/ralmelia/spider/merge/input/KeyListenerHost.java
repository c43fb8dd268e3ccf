package com.github.ralmelia.spider.merge.input;

// SKELETON h2
public class KeyListenerHost {
}

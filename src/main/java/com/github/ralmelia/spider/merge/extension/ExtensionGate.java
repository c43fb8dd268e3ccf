package com.github.ralmelia.spider.merge.extension;

// SKELETON h2
public class ExtensionGate {
}

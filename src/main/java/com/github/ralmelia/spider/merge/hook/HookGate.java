package com.github.ralmelia.spider.merge.hook;

// SKELETON h2
public class HookGate {
}

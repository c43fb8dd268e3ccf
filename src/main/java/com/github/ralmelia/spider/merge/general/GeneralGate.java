package com.github.ralmelia.spider.merge.general;

// SKELETON h2
public class GeneralGate {
}

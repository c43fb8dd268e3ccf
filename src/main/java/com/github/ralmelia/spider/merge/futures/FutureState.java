package com.github.ralmelia.spider.merge.futures;

// SKELETON h2
public class FutureState {
}

package com.github.ralmelia.spider.merge.failures;

// SKELETON h2
public class Rethrow {
}

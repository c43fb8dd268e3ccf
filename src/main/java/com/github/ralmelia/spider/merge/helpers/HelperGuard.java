package com.github.ralmelia.spider.merge.helpers;

// SKELETON h2
public class HelperGuard {
}

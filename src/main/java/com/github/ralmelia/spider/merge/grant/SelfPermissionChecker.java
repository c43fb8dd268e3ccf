package com.github.ralmelia.spider.merge.grant;

// SKELETON h2
public class SelfPermissionChecker {
}

package com.github.ralmelia.spider.merge.digest;

// SKELETON h2
public class DigestUtil {
}

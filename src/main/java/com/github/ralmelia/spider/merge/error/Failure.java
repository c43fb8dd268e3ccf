package com.github.ralmelia.spider.merge.error;

// SKELETON h2
public class Failure {
}

package com.github.ralmelia.spider.merge.exception;

// SKELETON h2
public class ContentException extends RuntimeException {
}

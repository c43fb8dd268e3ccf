package com.github.ralmelia.spider.merge.errors;

// SKELETON h2
public class ParseException2 extends RuntimeException {
}

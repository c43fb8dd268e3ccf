package com.github.ralmelia.spider.merge.iter;

// SKELETON h2
public class ReadCheck {
}

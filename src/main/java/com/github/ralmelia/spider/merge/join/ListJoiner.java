package com.github.ralmelia.spider.merge.join;

// SKELETON h2
public class ListJoiner {
}

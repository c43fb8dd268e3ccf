package com.github.ralmelia.spider.merge.group;

// SKELETON h2
public class ViewGroupCalls {
}

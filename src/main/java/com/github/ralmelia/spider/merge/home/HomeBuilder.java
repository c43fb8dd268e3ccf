package com.github.ralmelia.spider.merge.home;

// SKELETON h2
public class HomeBuilder {
}

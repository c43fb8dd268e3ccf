package com.github.ralmelia.spider.merge.holders;

// SKELETON h2
public class CountHolder {
}

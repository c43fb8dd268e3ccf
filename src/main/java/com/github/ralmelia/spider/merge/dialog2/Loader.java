package com.github.ralmelia.spider.merge.dialog2;

// SKELETON h2
public class Loader {
}

package com.github.ralmelia.spider.merge.helper;

// SKELETON h2
public class HelperMaps {
}

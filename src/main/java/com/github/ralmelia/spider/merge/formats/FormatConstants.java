package com.github.ralmelia.spider.merge.formats;

// SKELETON h2
public class FormatConstants {
}

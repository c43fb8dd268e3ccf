package com.github.ralmelia.spider.merge.dialog3;

// SKELETON h2
public class OptionState {
}

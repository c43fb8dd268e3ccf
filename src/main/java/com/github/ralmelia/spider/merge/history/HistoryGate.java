package com.github.ralmelia.spider.merge.history;

// SKELETON h2
public class HistoryGate {
}

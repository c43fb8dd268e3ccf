package com.github.ralmelia.spider.merge.journal;

// SKELETON h2
public class JournalGate {
}

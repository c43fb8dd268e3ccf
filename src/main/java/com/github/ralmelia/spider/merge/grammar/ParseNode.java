package com.github.ralmelia.spider.merge.grammar;

// SKELETON h2
public class ParseNode {
}

package com.github.ralmelia.spider.merge.grammar;

public class ParseNode {
}

package com.github.ralmelia.spider.merge.split;

public class ParsedNode {
}

package com.github.ralmelia.spider.merge.expression;

public class Term {
}

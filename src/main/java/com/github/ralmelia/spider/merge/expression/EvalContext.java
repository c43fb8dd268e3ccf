package com.github.ralmelia.spider.merge.expression;

// SKELETON h2
public class EvalContext {
}

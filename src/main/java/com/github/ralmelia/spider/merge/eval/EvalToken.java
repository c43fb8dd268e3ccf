package com.github.ralmelia.spider.merge.eval;

public class EvalToken {
}

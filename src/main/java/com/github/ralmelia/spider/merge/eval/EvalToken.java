package com.github.ralmelia.spider.merge.eval;

public class EvalToken {
    public java.util.Stack stack = new java.util.Stack();
}

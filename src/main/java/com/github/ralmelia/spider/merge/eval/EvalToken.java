package com.github.ralmelia.spider.merge.eval;

public class EvalToken extends Token {
    public java.util.Stack stack = new java.util.Stack();
}

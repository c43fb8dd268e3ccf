package com.github.ralmelia.spider.merge.expr;

public class ExprGate {

    public static int gate() {
        return 0;
    }

    public static int guard() {
        return 0;
    }
}

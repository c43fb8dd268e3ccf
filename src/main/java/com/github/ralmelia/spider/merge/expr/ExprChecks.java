package com.github.ralmelia.spider.merge.expr;

public class ExprChecks {

    public static int gate() {
        return 0;
    }
}

package com.github.ralmelia.spider.merge.expr;

public class ExprCount {

    public int count;

}

package com.github.ralmelia.spider.merge.expr;

public class ExprToken {

    public boolean operator;

    public boolean isOperator() {
        return operator;
    }
}

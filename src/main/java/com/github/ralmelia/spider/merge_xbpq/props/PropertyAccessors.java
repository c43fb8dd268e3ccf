package com.github.ralmelia.spider.merge_xbpq.props;

import com.github.ralmelia.spider.merge.eval.Frame;
import com.github.ralmelia.spider.merge.expr.EqualityExpr;

public class PropertyAccessors {
    public static Object operatorOf(Object expr) {
        return ((EqualityExpr) expr).scope;
    }

    public static Object contextOf(Object frame) {
        return ((Frame) frame).o;
    }
}

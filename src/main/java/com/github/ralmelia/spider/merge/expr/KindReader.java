package com.github.ralmelia.spider.merge.expr;

public class KindReader {

    public static int kindOf(com.github.ralmelia.spider.merge.dialog2.ConfirmListener confirmListener) {
        return confirmListener.kind;
    }
}

package com.github.ralmelia.spider.merge.expr;

public interface Transformer {

    Object apply(com.github.ralmelia.spider.merge.token.Token token);
}

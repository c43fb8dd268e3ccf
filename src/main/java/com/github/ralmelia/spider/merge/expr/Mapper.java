package com.github.ralmelia.spider.merge.expr;

public interface Mapper {

    Object map(com.github.ralmelia.spider.merge.token.Token token);
}

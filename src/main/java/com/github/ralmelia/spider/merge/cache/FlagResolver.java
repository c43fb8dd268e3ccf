package com.github.ralmelia.spider.merge.cache;

public class FlagResolver {
    public ResolvedFlag resolve() {
        throw new UnsupportedOperationException("TODO");
    }
}

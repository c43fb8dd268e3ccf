package com.github.ralmelia.spider.merge.cache;

public class FlagResolver {
    public ResolvedFlag resolved;

    public ResolvedFlag resolve() {
        return resolved != null ? resolved : (resolved = new ResolvedFlag());
    }
}

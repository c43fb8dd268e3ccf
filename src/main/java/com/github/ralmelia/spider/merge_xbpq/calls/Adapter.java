package com.github.ralmelia.spider.merge_xbpq.calls;

public class Adapter {
    public final AdapterSource source;

    public Adapter(AdapterSource source) {
        this.source = source;
    }

    public static Adapter of(AdapterSource source) {
        return new Adapter(source);
    }
}

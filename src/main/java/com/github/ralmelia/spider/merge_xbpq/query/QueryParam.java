package com.github.ralmelia.spider.merge_xbpq.query;

public class QueryParam {
    private final String name;
    private final String value;
    private final boolean encoded;

    public QueryParam(String name, String value, boolean encoded) {
        this.name = name;
        this.value = value;
        this.encoded = encoded;
    }

    public String name() {
        return name;
    }

    public String value() {
        return value;
    }

    public boolean isEncoded() {
        return encoded;
    }
}

package com.github.ralmelia.spider.merge.model2;

public class NullChecks {
    public static void requireNonNull(Throwable value, Object name) {
        if (value == null) throw new NullPointerException((String) name);
    }
}

package com.github.ralmelia.spider.merge.accessors;

public class LocaleAccessors {
    public static Object defaultLocale() {
        throw new UnsupportedOperationException("TODO");
    }
}

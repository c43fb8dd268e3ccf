package com.github.ralmelia.spider.merge.accessors;

import java.util.Locale;

public class LocaleAccessors {
    public static Locale defaultLocale() {
        return Locale.getDefault();
    }
}

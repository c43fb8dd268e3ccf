/*
 * Supplies a fallback locale: orDefault returns its argument, or AndroidHelpers.defaultLocale()
 * when the argument is null.
 */
package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.check.AndroidHelpers;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LocaleUtil {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public static Locale orDefault(Locale locale) {
        return locale == null ? AndroidHelpers.defaultLocale() : locale;
    }
}

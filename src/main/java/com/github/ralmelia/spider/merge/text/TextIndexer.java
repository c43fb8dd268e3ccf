package com.github.ralmelia.spider.merge.text;

import java.util.Locale;

public class TextIndexer {

    public static int indexOf(Object text, String part, int from, boolean ignoreCase) {
        String source = text.toString();
        return ignoreCase ? source.toLowerCase(Locale.ROOT).indexOf(part.toLowerCase(Locale.ROOT), from) : source.indexOf(part, from);
    }
}

package com.github.ralmelia.spider.merge.access;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.vocabulary.ChannelState;

public class DisplayNames {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /** The vocabulary holds no names of its own, so a symbol is shown by its number. */
    public static String displayName(ChannelState vocabulary, int symbol) {
        return String.valueOf(symbol);
    }
}

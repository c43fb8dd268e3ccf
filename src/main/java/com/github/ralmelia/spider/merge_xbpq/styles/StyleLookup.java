package com.github.ralmelia.spider.merge_xbpq.styles;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.text.ObjectStringBuilder;

public class StyleLookup {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static LabelHolder getStyle(Object target) {
        return ((ObjectStringBuilder) target).style;
    }
}

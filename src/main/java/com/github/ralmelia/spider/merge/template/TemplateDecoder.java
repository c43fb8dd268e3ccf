package com.github.ralmelia.spider.merge.template;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TemplateDecoder {

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

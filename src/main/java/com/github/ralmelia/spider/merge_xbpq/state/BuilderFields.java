package com.github.ralmelia.spider.merge_xbpq.state;

import com.github.ralmelia.spider.merge.text.ObjectStringBuilder;

public class BuilderFields {
    public static Object marker(Object target) {
        return ((ObjectStringBuilder) target).value;
    }
}

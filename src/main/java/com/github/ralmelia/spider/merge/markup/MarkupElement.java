package com.github.ralmelia.spider.merge.markup;

import java.util.HashMap;

public class MarkupElement {
    public HashMap attributes = new HashMap();

    public boolean hasEntry(String key) {
        return attributes.containsKey(key);
    }
}

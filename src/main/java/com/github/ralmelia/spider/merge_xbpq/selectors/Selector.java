package com.github.ralmelia.spider.merge_xbpq.selectors;

public class Selector {
    public String text;

    public boolean matches(Object target) {
        return text.equals(((Selector) target).text);
    }
}

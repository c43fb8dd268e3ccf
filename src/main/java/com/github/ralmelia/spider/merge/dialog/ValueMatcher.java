package com.github.ralmelia.spider.merge.dialog;

public interface ValueMatcher {

    boolean matches(Object o, Object o2);
}

package com.github.ralmelia.spider.merge.dialog;

public interface ValueMatcher {

    boolean matches(Object first, Object second);
}

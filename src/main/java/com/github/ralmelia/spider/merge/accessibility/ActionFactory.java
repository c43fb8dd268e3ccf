package com.github.ralmelia.spider.merge.accessibility;

public class ActionFactory {
    public static Object getAccessibilityAction() {
        throw new UnsupportedOperationException("TODO");
    }
}

package com.github.ralmelia.spider.merge_xbpq.suppression;

public class SuppressionHandlers {
    public static SuppressionHandler INSTANCE = new SuppressionHandler();
}

package com.github.ralmelia.spider.merge_xbpq.suppression;

public class SuppressionHandler {
    public void handle(Throwable thrown, Throwable caught) {
        thrown.addSuppressed(caught);
    }
}

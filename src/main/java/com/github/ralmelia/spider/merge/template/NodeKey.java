package com.github.ralmelia.spider.merge.template;

public class NodeKey {

    public final StringBuilder pending = new StringBuilder();
    public String text = "";

    public void flush() {
        text = text + pending;
        pending.setLength(0);
    }
}

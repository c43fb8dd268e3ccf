package com.github.ralmelia.spider.merge.text;

public class ItemWriter {

    public final StringBuilder out = new StringBuilder();

    public void write(Object item, int depth) {
        for (int i = 0; i < depth; i++) out.append(' ');
        out.append(item).append('\n');
    }

    public void walk(Object item) {
        write(item, 0);
    }
}

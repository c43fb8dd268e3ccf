package com.github.ralmelia.spider.merge.template;

import java.util.ArrayList;

public class ReaderHolder {

    public final StringBuilder read = new StringBuilder();
    public boolean closed;

    public boolean accept(char c) {
        read.append(c);
        return true;
    }

    /** The chars from the offset on, followed by the parts from the given index on. */
    public static String assemble(char[] chars, String[] parts, int offset, int from) {
        StringBuilder builder = new StringBuilder(new String(chars, offset, chars.length - offset));
        for (int i = from; i < parts.length; i++) builder.append(parts[i]);
        return builder.toString();
    }

    public void close() {
        closed = true;
    }

    public int flag;
    public ArrayList items;
}

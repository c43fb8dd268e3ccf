package com.github.ralmelia.spider.merge.access;

import java.util.List;

public class AccessEntry {
    public boolean valid;

    public static List parseAll(String text) {
        throw new UnsupportedOperationException("TODO");
    }
}

package com.github.ralmelia.spider.merge.ident;

public class Identity {

    public static String value() {
        // TODO(h2): body not written yet
        return null;
    }
}

package com.github.ralmelia.spider.merge.dialog;

public class DialogHost {

    public static void reset() {
        // TODO(h2): body not written yet
    }
}

package com.github.ralmelia.spider.merge.ui;

public class UiInit {

    /** Runs before a banner is shown; there is nothing to prepare. */
    public static void run() {
    }
}

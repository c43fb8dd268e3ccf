package com.github.ralmelia.spider.merge.startup;

public class Bootstrap {

    /** Runs when the debug app starts its work; there is nothing more to set up. */
    public static void init() {
    }
}

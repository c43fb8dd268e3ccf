package com.github.ralmelia.spider.merge.ident;

public class Identity {

    public static String value() {
        // The plug-in's identity is the host's package name, which Init keeps.
        return com.github.ralmelia.spider.Init.value;
    }
}

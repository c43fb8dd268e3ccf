package com.github.ralmelia.spider.merge.builder;

public class InsetsTypeHelper {
    public static int insetsTypeMask() {
        throw new UnsupportedOperationException("TODO");
    }
}

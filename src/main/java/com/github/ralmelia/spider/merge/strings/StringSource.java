package com.github.ralmelia.spider.merge.strings;

public class StringSource {

    /** The string that the last lookup stored. */
    public static String value;

    public static String lookup() {
        return value;
    }
}

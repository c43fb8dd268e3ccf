package com.github.ralmelia.spider.merge.entry;

public class EntryConstants {

    /** A marker object that no real entry equals. */
    public static final Object sentinel = new Object();
}

package com.github.ralmelia.spider;

/**
 * A search result of the NGkt site.
 */
public class NGkt$SearchRstItem {

    public int index;
    public String title;
    public String text;
}

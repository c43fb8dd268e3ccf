package com.github.ralmelia.spider.merge.parse2;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class Searcher {
    public String keyword;
    public Serializable value;
    public java.util.concurrent.atomic.AtomicBoolean cancelled = new java.util.concurrent.atomic.AtomicBoolean();
    public ArrayList items;

    public abstract void parseResults();

    public abstract String postForm(String url, String form);

    public abstract void report();

    public abstract ArrayList waitForResults();

    public static int searcherLevel() {
        return 1;
    }
}

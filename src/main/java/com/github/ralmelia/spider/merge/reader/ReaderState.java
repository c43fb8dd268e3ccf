package com.github.ralmelia.spider.merge.reader;

public class ReaderState {
    public int length;
    public String[] names;

    public static int probe() {
        return 1;
    }
}

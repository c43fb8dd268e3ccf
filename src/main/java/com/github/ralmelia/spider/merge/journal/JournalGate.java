package com.github.ralmelia.spider.merge.journal;

public class JournalGate {

    public static int check() {
        return -1;
    }
}

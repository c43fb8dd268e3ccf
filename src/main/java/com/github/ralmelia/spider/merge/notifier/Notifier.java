package com.github.ralmelia.spider.merge.notifier;

public class Notifier {
    public int id;

    public Notifier(int id) {
        this.id = id;
    }
}

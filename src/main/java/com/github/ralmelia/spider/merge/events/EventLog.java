package com.github.ralmelia.spider.merge.events;

public class EventLog {

    public final java.util.ArrayList<String> lines = new java.util.ArrayList<>();

    public void log(String message) {
        lines.add(message);
    }
}

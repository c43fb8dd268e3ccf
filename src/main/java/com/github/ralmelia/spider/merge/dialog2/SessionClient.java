package com.github.ralmelia.spider.merge.dialog2;

public class SessionClient {

    public boolean active;
    public Object dialog;
    public java.util.concurrent.ScheduledExecutorService executor;
    public java.io.Serializable payload;
    public java.util.concurrent.ExecutorService pool;
    public String result;
    public String seed;
    public java.util.concurrent.ScheduledExecutorService session;
    public int sessionId;
    public java.io.Serializable sessionToken;
    public Object signature;
    public java.io.Serializable value;
    private static java.util.HashMap sessions;
    public String host;

    public void close(String text) {
        // TODO(h2): body not written yet
    }

    public static synchronized java.util.HashMap create() {
        if (sessions == null) sessions = new java.util.HashMap();
        return sessions;
    }

    public void deliver(String text, com.github.ralmelia.spider.merge.parse.ResultItem resultItem, java.util.ArrayList arrayList, java.util.ArrayList arrayList2) {
        // TODO(h2): body not written yet
    }

    public String exchange(String text, String text2) {
        // TODO(h2): body not written yet
        return null;
    }

    public boolean isActive() {
        return active;
    }

    public void start() {
        // TODO(h2): body not written yet
    }
}

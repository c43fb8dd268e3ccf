package com.github.ralmelia.spider.merge.dialog2;

public class SessionClient extends InputPanel {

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
        active = false;
        result = text;
        if (pool != null) pool.shutdown();
        if (session != null) session.shutdown();
        create().remove(sessionId);
    }

    public static synchronized java.util.HashMap create() {
        if (sessions == null) sessions = new java.util.HashMap();
        return sessions;
    }

    public void deliver(String text, com.github.ralmelia.spider.merge.parse.ResultItem resultItem, java.util.ArrayList arrayList, java.util.ArrayList arrayList2) {
        // The text becomes the item's text; the item's payload and the text go to the two lists.
        resultItem.text = text;
        arrayList.add(resultItem.payload);
        arrayList2.add(text);
    }

    public String exchange(String text, String text2) {
        // Trades the code and its digest at the host for the session token.
        java.util.HashMap params = new java.util.HashMap();
        params.put(text, text2);
        String token = ApiClient.send(host, params, null, null, "POST");
        sessionToken = token;
        return token;
    }

    public boolean isActive() {
        return active;
    }

    public void start() {
        active = true;
        pool = java.util.concurrent.Executors.newSingleThreadExecutor();
        create().put(sessionId, this);
    }
}

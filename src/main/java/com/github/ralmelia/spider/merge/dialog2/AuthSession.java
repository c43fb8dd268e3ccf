package com.github.ralmelia.spider.merge.dialog2;

public class AuthSession {

    public String appSecret;
    public String cookie;
    public boolean enabled;
    public java.util.concurrent.ScheduledExecutorService executor;
    public java.util.List fallbackHosts;
    public java.util.HashMap headers;
    public java.util.ArrayList history;
    public String lastUrl;
    public java.util.HashMap params;

    public com.github.ralmelia.spider.merge.model.VodInfo buildResult(com.github.ralmelia.spider.merge.model.Task task) {
        return new com.github.ralmelia.spider.merge.model.VodInfo(task.value, task.label, "", task.playFrom);
    }

    public boolean checkAccess() {
        return enabled && cookie != null && !cookie.isEmpty();
    }

    public java.util.ArrayList collect(String text) {
        // The body of the url, one entry per non-blank line.
        java.util.ArrayList list = new java.util.ArrayList();
        for (String line : request(text, params, headers, null, "GET").split("\n")) {
            if (!line.trim().isEmpty()) list.add(line.trim());
        }
        lastUrl = text;
        return list;
    }

    public java.util.ArrayList collectEntries(String text, String text2, String text3, String text4, String text5) {
        // Same as collect, with one more query pair and one more header.
        java.util.HashMap query = params == null ? new java.util.HashMap() : new java.util.HashMap(params);
        query.put(text2, text3);
        java.util.HashMap header = headers == null ? new java.util.HashMap() : new java.util.HashMap(headers);
        header.put(text4, text5);
        java.util.ArrayList list = new java.util.ArrayList();
        for (String line : request(text, query, header, null, "GET").split("\n")) {
            if (!line.trim().isEmpty()) list.add(line.trim());
        }
        return list;
    }

    public java.util.List collectItems(com.github.ralmelia.spider.merge.model.Task task, java.util.ArrayList arrayList, java.util.ArrayList arrayList2, String text, String text2, Integer integer) {
        return SpiderSession.matching(task, arrayList, arrayList2, text, text2, integer);
    }

    public static String formatText(String text) {
        return text == null ? "" : text.trim();
    }

    public java.util.HashMap params() {
        return params;
    }

    public static com.github.ralmelia.spider.merge.model.Task parseMatch(String text) {
        // "label$value" gives a task of type 0; text without a separator is both label and value.
        String[] parts = text.split("\\$", 2);
        return new com.github.ralmelia.spider.merge.model.Task(0, parts[0], parts.length > 1 ? parts[1] : parts[0]);
    }

    public void refresh() {
        if (history == null) history = new java.util.ArrayList();
        if (lastUrl != null) history.add(request(lastUrl, params, headers, null, "GET"));
    }

    public String request(String url, java.util.Map params, java.util.Map headers, Integer timeout, String method) {
        return ApiClient.send(url, params, headers, timeout, method);
    }

    public static String sanitize(String text) {
        return text.replaceAll("[\\r\\n\\t]", "").trim();
    }
}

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
        // TODO(h2): body not written yet
        return null;
    }

    public boolean checkAccess() {
        // TODO(h2): body not written yet
        return false;
    }

    public java.util.ArrayList collect(String text) {
        // TODO(h2): body not written yet
        return null;
    }

    public java.util.ArrayList collectEntries(String text, String text2, String text3, String text4, String text5) {
        // TODO(h2): body not written yet
        return null;
    }

    public java.util.List collectItems(com.github.ralmelia.spider.merge.model.Task task, java.util.ArrayList arrayList, java.util.ArrayList arrayList2, String text, String text2, Integer integer) {
        // TODO(h2): body not written yet
        return null;
    }

    public static String formatText(String text) {
        return text == null ? "" : text.trim();
    }

    public java.util.HashMap params() {
        return params;
    }

    public static com.github.ralmelia.spider.merge.model.Task parseMatch(String text) {
        // TODO(h2): body not written yet
        return null;
    }

    public void refresh() {
        // TODO(h2): body not written yet
    }

    public String request(String url, java.util.Map params, java.util.Map headers, Integer timeout, String method) {
        return ApiClient.send(url, params, headers, timeout, method);
    }

    public static String sanitize(String text) {
        return text.replaceAll("[\\r\\n\\t]", "").trim();
    }
}

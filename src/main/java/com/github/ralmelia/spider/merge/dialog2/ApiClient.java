package com.github.ralmelia.spider.merge.dialog2;

public class ApiClient {

    public String baseUrl4;
    public boolean busy;
    public java.util.HashMap cache;
    public String cachedValue;
    public String cookie;
    public android.app.AlertDialog dialog;
    public java.util.concurrent.ScheduledExecutorService executor;
    public String folderId;
    public java.util.ArrayList folderItems;
    public String key;
    public long lastUpdate;
    public boolean loading;
    public String token;

    public java.util.ArrayList fetchEntries(String text, String text2, String text3, String text4) {
        // TODO(h2): body not written yet
        return null;
    }

    public java.util.ArrayList loadItems(String text, String text2, String text3, String text4, String text5) {
        // TODO(h2): body not written yet
        return null;
    }

    public String request(String text, java.util.Map map, java.util.Map map2, Integer integer, String text2) {
        // TODO(h2): body not written yet
        return null;
    }
}

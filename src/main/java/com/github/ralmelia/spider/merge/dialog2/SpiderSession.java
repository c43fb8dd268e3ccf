package com.github.ralmelia.spider.merge.dialog2;

public class SpiderSession {

    public java.util.HashMap cookies;
    public boolean enabled;
    public boolean loggedIn;
    public com.github.ralmelia.spider.merge.model5.UserInfo settings;

    public String fetch(String url, java.util.Map params, java.util.Map headers, Integer timeout, String method) {
        return ApiClient.send(url, params, headers, timeout, method);
    }

    public java.util.List filterItems(com.github.ralmelia.spider.merge.model.Task task, java.util.ArrayList arrayList, java.util.ArrayList arrayList2, String text, String text2, Integer integer) {
        // TODO(h2): body not written yet
        return null;
    }

    public String lookupValue(String key) {
        return (String) cookies.get(key);
    }

    public void sendReport() {
        // TODO(h2): body not written yet
    }
}

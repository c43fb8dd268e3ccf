package com.github.ralmelia.spider.merge.dialog2;

public class SpiderSession {

    public java.util.HashMap cookies;
    public boolean enabled;
    public boolean loggedIn;
    public com.github.ralmelia.spider.merge.model5.UserInfo settings;

    public String fetch(String text, java.util.Map map, java.util.Map map2, Integer integer, String text2) {
        // TODO(h2): body not written yet
        return null;
    }

    public java.util.List filterItems(com.github.ralmelia.spider.merge.model.Task task, java.util.ArrayList arrayList, java.util.ArrayList arrayList2, String text, String text2, Integer integer) {
        // TODO(h2): body not written yet
        return null;
    }

    public String lookupValue(String text) {
        // TODO(h2): body not written yet
        return null;
    }

    public void sendReport() {
        // TODO(h2): body not written yet
    }
}

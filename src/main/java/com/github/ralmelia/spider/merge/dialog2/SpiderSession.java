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
        return matching(task, arrayList, arrayList2, text, text2, integer);
    }

    public String lookupValue(String key) {
        return (String) cookies.get(key);
    }

    public void sendReport() {
        // Reports the session state to the host's debug log.
        com.github.ralmelia.crawler.SpiderDebug.log("session: enabled=" + enabled + " loggedIn=" + loggedIn + " cookies=" + (cookies == null ? 0 : cookies.size()));
    }

    /**
     * The names (first list) whose task label or the given text occurs in them, paired by index
     * with the ids (second list) as "name" + sep + "id", at most limit of them.
     */
    public static java.util.List matching(com.github.ralmelia.spider.merge.model.Task task, java.util.ArrayList names, java.util.ArrayList ids, String text, String sep, Integer limit) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < names.size() && (limit == null || list.size() < limit); i++) {
            String name = String.valueOf(names.get(i));
            if ((task != null && task.label != null && name.contains(task.label)) || (text != null && name.contains(text))) {
                list.add(i < ids.size() ? name + sep + ids.get(i) : name);
            }
        }
        return list;
    }
}

package com.github.ralmelia.spider.merge.history;

public class HistoryStore {

    public static android.webkit.WebBackForwardList historyList() {
        // TODO(h2): body not written yet
        return null;
    }
}

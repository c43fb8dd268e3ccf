package com.github.ralmelia.spider.merge.history;

public class HistoryStore {

    public static android.webkit.WebBackForwardList historyList() {
        //MANUAL
        return null;
    }
}

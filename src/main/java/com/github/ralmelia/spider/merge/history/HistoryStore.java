package com.github.ralmelia.spider.merge.history;

public class HistoryStore {

    public static android.webkit.WebBackForwardList historyList() {
        return (android.webkit.WebBackForwardList) com.github.ralmelia.spider.merge.dialog.WebViewHelper2.savedState;
    }
}

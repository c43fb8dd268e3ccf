package com.github.ralmelia.spider.merge_xbpq.tree;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

public class HistoryAccessors {
    public static WebHistoryItem getCurrentItem(Object target) {
        return ((WebBackForwardList) target).getCurrentItem();
    }

    public static String urlOf(Object target) {
        return ((WebBackForwardList) target).getCurrentItem().getUrl();
    }
}

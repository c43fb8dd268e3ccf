package com.github.ralmelia.spider.merge.dialog;

public class WebHistory {

    public static android.webkit.WebBackForwardList history;

}

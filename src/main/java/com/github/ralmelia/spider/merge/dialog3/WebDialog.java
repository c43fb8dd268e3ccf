package com.github.ralmelia.spider.merge.dialog3;

public class WebDialog {

    public com.github.ralmelia.spider.merge.web.WebViewPanel panel;

}

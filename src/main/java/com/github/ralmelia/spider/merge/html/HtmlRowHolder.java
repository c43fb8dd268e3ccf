package com.github.ralmelia.spider.merge.html;

public class HtmlRowHolder {

    public com.github.ralmelia.spider.merge.html.HtmlPart row;

}

package com.github.ralmelia.spider.merge.html;

public class HtmlMode {

    public static com.github.ralmelia.spider.merge.html.HtmlMode DEFAULT;
    public static com.github.ralmelia.spider.merge.html.HtmlMode defaultMode;

}

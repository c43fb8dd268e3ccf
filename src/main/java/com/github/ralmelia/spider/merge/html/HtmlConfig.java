package com.github.ralmelia.spider.merge.html;

public class HtmlConfig {

    public static com.github.ralmelia.spider.merge.html.TableRow DEFAULT;
    public static com.github.ralmelia.spider.merge.html.TableRow defaultRow;
    public static com.github.ralmelia.spider.merge.html.HtmlConfig defaultValue;
    public static com.github.ralmelia.spider.merge.html.HtmlLoader loader;

}

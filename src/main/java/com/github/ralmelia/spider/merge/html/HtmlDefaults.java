package com.github.ralmelia.spider.merge.html;

public class HtmlDefaults {

    public static java.util.Locale defaultLocale;
    public static com.github.ralmelia.spider.merge.html.TableRow defaultRow;
    public static com.github.ralmelia.spider.merge.html.HtmlMode defaultValue;
    public static com.github.ralmelia.spider.merge.html.Entry defaults;

}

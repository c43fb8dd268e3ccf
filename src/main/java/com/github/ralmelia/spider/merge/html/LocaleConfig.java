package com.github.ralmelia.spider.merge.html;

public class LocaleConfig {

    public java.util.Locale locale;
    public int value;

}

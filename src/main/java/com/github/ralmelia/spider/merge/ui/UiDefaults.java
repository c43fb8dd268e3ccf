package com.github.ralmelia.spider.merge.ui;

public class UiDefaults {

    public static UiStyle style = new UiStyle();
}

package com.github.ralmelia.spider.merge.gui;

public class Styles {

    public static com.github.ralmelia.spider.merge.engine.Style defaultStyle;

}

package com.github.ralmelia.spider.merge.gui;

public class GuiValue {

    public int value;

}

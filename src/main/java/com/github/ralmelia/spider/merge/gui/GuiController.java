package com.github.ralmelia.spider.merge.gui;

public class GuiController {

    public android.os.Handler handler;

}

package com.github.ralmelia.spider.merge.gui;

public class SwitchHolder {

    public android.widget.Switch toggle;

}

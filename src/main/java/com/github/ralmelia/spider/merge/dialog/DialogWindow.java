package com.github.ralmelia.spider.merge.dialog;

public class DialogWindow {

    public int height;

}

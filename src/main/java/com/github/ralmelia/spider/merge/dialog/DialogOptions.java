package com.github.ralmelia.spider.merge.dialog;

public class DialogOptions {

    public boolean cancelable;

}

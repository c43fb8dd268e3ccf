package com.github.ralmelia.spider.merge.dialog2;

public class UpdateDialogs {

    public static com.github.ralmelia.spider.merge.dialog2.UpdateDialog defaultDialog;

}

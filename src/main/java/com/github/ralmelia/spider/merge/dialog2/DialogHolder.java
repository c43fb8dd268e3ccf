package com.github.ralmelia.spider.merge.dialog2;

public class DialogHolder {

    public android.app.AlertDialog dialog;

}

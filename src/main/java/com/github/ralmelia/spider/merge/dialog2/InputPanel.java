package com.github.ralmelia.spider.merge.dialog2;

public class InputPanel {
    public android.app.Dialog dialog;
}

package com.github.ralmelia.spider.merge.dialog2;

public class SaveInputHost {
    public android.app.Dialog dialog;
}

package com.github.ralmelia.spider.merge.dialog;

public class DialogDefaults {

    public static com.github.ralmelia.spider.merge.dialog3.SearchDialog searchDialog;

}

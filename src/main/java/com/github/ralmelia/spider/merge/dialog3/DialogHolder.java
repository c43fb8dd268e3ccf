package com.github.ralmelia.spider.merge.dialog3;

public class DialogHolder {

    public static com.github.ralmelia.spider.merge.dialog2.WebDavSync instance;

}

package com.github.ralmelia.spider.merge.fields;

public class DialogTaskFields {

    public static com.github.ralmelia.spider.merge.dialog2.WebDavSync getContext(com.github.ralmelia.spider.merge.dialog3.DialogTask dialogTask) {
        return dialogTask.context;
    }
}

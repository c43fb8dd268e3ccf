package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.dialog3.MessageTask;

public class DetailAccessors {

    public static String getDetail(Object task) {
        return ((MessageTask) task).detail;
    }
}

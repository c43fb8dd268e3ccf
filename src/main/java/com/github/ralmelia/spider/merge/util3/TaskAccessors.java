package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.dialog3.InputDialogTask2;

public class TaskAccessors {
    public static Object getMode(InputDialogTask2 obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}

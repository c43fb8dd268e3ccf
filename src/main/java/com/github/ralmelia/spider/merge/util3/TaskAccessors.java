package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.dialog3.InputDialogTask2;

public class TaskAccessors {
    public static int getMode(InputDialogTask2 obj) {
        return obj.index;
    }
}

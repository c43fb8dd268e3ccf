package com.github.ralmelia.spider.merge.crypto;

import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog3.InputDialogTask;

public class TaskRunner {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void execute(Object o) {
        Init.executor.execute((Runnable) o);
    }

    public static void run(InputDialogTask inputDialogTask) {
        inputDialogTask.run();
    }
}

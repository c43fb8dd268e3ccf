package com.github.ralmelia.spider.merge.crypto;

import com.github.ralmelia.spider.merge.dialog3.InputDialogTask;

public class TaskRunner {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void execute(Object o) {
        o.execute();
    }

    public static void run(InputDialogTask inputDialogTask) {
        inputDialogTask.run();
    }
}

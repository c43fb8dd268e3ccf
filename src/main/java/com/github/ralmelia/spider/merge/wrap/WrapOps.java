package com.github.ralmelia.spider.merge.wrap;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;

public class WrapOps {
    public static int state() {
        return 0;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void onFirstRun(UpdateChecker obj) {
        obj.login();
    }
}

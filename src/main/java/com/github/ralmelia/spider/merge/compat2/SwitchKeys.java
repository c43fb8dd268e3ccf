package com.github.ralmelia.spider.merge.compat2;

import com.github.ralmelia.spider.merge.util4.JsContextTask;

public class SwitchKeys {
    public static int getSwitchKey(JsContextTask jsContextTask) {
        return jsContextTask.mode;
    }
}

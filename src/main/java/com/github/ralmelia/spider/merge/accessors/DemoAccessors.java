package com.github.ralmelia.spider.merge.accessors;

import com.github.ralmelia.spider.JSDemo;
import com.github.ralmelia.spider.merge.util4.JsContextTask;

public class DemoAccessors {
    public static JSDemo getDemo(JsContextTask jsContextTask) {
        return jsContextTask.demo;
    }

    public static int checkLevel() {
        return 0;
    }
}

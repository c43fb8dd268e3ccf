package com.github.ralmelia.spider.merge.template;

import android.content.Context;

public class ContextUtil {

    public static Context asContext(Object activity) {
        return (Context) activity;
    }
}

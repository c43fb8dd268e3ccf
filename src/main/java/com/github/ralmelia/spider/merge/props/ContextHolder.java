package com.github.ralmelia.spider.merge.props;

import android.content.Context;

public class ContextHolder {
    public static Context get() {
        return com.github.ralmelia.spider.Init.context();
    }
}

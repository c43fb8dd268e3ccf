package com.github.ralmelia.spider.merge.script;

import com.whl.quickjs.wrapper.QuickJSContext;

public class ConsoleHolder {

    public QuickJSContext.Console console;
}

package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.whl.quickjs.wrapper.QuickJSContext;

public class JSDemo extends Spider {

    public QuickJSContext context;
}

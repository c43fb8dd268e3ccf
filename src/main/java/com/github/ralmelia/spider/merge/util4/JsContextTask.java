/*
 * Runs one of two lifecycle steps on a JSDemo's QuickJS context, chosen by the switch key read
 * from the task. Teardown closes the demo's loader and then destroys its context. Setup creates a
 * context only when the demo has none and attaches console logging to it. Each static helper makes
 * its QuickJS call only when its guard check passes.
 */
package com.github.ralmelia.spider.merge.util4;

import com.github.ralmelia.spider.JSDemo;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.compat2.SwitchKeys;
import com.github.ralmelia.spider.merge.accessors.DemoAccessors;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.runtime.RuntimeFlags;
import com.whl.quickjs.android.QuickJSLoader;
import com.whl.quickjs.wrapper.QuickJSContext;

public final class JsContextTask implements Runnable {

    public final int mode;
    public final JSDemo demo;

    public JsContextTask(JSDemo demo, int i) {
        this.mode = i;
        this.demo = demo;
    }

    public static void destroy(Object obj) {
        // The context is destroyed only when the bridge flag is positive; otherwise the call does
        // nothing.
        if (MemberAccessBridge.flag() > 0) {
            ((QuickJSContext) obj).destroy();
        }
    }

    public static void initConsole(Object obj) {
        if (BufferAllocator.checkLevel() >= 0) {
            QuickJSLoader.initConsoleLog((QuickJSContext) obj);
        }
    }

    public static QuickJSContext createContext() {
        // Yields null instead of a new context when the runtime flag is zero or below.
        return RuntimeFlags.checkFlag() > 0 ? QuickJSContext.create() : null;
    }

    @Override
    public final void run() {
        switch (SwitchKeys.getSwitchKey(this)) {
            case 0:
                JSDemo demo = DemoAccessors.getDemo(this);
                // The loader is closed before the context is destroyed on the next line.
                MapFactory.close(AxFlags.getLoader(demo));
                destroy(ResultBuilder.getContext(demo));
                return;
            default:
                JSDemo jSDemo = DemoAccessors.getDemo(this);
                // A second setup run leaves an existing context in place instead of replacing it.
                if (ResultBuilder.getContext(jSDemo) == null) {
                    // The new context is stored on the demo first, and then console logging is set
                    // up on that same object.
                    initConsole(jSDemo.context = createContext());
                    return;
                }
                return;
        }
    }
}

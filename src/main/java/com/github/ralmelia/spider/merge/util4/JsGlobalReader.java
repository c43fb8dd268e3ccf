/*
 * Evaluates a script inside a JSDemo's QuickJS context and returns one string property read from
 * that context's global object. The script and the property name both come from one encoded table:
 * the first 25 entries hold the script and the last 4 hold the name. Each static helper makes its
 * QuickJS call only when its guard passes and returns null otherwise.
 */
package com.github.ralmelia.spider.merge.util4;

import com.github.ralmelia.spider.JSDemo;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.accessors.DemoAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.concurrent.Callable;

public final class JsGlobalReader implements Callable {

    // Encoded script and global name, decoded by offset, length and key.
    private static final short[] scriptShorts = {1993, 2014, 1997, 1951, 1995, 2010, 1991, 1995, 1951, 1922, 1951, 1944, 2007, 2000, 2002, 2010, 2044, 2000, 2001, 1995, 2010, 2001, 1995, 1944, 1924, 1829, 1844, 1833, 1829};
    public final JSDemo demo;

    public JsGlobalReader(JSDemo demo) {
        this.demo = demo;
    }

    public static short[] loadShorts() {
        // The table is returned only when the guard reports zero or less; otherwise callers get
        // null.
        return ObjectHelpers.checkFlag() <= 0 ? scriptShorts : null;
    }

    public static String getString(Object obj, Object obj2) {
        return ResultBuilder.checkLevel() >= 0 ? ((JSObject) obj).getString((String) obj2) : null;
    }

    public static Object evaluate(Object obj, Object obj2) {
        return MapFactory.flag() > 0 ? ((QuickJSContext) obj).evaluate((String) obj2) : null;
    }

    public static JSObject getGlobal(Object obj) {
        return DemoAccessors.checkLevel() >= 0 ? ((QuickJSContext) obj).getGlobalObject() : null;
    }

    @Override
    public final Object call() {
        JSDemo demo = CastHelper.getDemo(this);
        // The result of the evaluation is discarded; only the global state it leaves behind is
        // read on the next line.
        evaluate(ResultBuilder.getContext(demo), BuilderToString.decodeText(loadShorts(), 0, 25, 1983));
        // The name slice starts at 25, right after script entries 0 to 24, and spans 4 entries, so
        // it ends at 29, the table's length.
        return getString(getGlobal(ResultBuilder.getContext(demo)), ObjectCasts.decodeText(loadShorts(), 25, 4, 1873));
    }
}

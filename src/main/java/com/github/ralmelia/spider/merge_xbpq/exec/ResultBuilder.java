package com.github.ralmelia.spider.merge_xbpq.exec;

import android.os.Handler;
import android.os.Looper;
import com.github.ralmelia.spider.Init;
import java.util.HashMap;

public class ResultBuilder {
    public static void execute(Object task) {
        Init.executor.execute((Runnable) task);
    }

    public static void dispatch(Object task) {
        new Handler(Looper.getMainLooper()).post((Runnable) task);
    }

    public static void run(Object task) {
        Init.executor.execute((Runnable) task);
    }

    public static HashMap buildMap(Object key, Object value, Object key2, Object value2) {
        HashMap map = new HashMap();
        map.put(key, value);
        map.put(key2, value2);
        return map;
    }

    public static String build(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}

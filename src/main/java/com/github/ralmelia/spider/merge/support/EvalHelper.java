package com.github.ralmelia.spider.merge.support;

import android.content.Context;
import java.util.WeakHashMap;

public class EvalHelper {

    /** What an evaluation keeps per token. */
    public static final class Context {
        public boolean flag;
    }

    private static final WeakHashMap<Object, Context> contexts = new WeakHashMap<>();

    public static Context context(Object token) {
        Context context = contexts.get(token);
        if (context == null) {
            context = new Context();
            contexts.put(token, context);
        }
        return context;
    }

    public static boolean textTest(String text, String part) {
        return text.contains(part);
    }
}

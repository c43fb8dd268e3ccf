package com.github.ralmelia.spider.merge.reflect;

import java.util.ArrayList;

public class StackTraces {

    /** Sets the error's stack trace to the frames whose class name does not start with the prefix. */
    public static void sanitize(Throwable error, String prefix) {
        ArrayList<StackTraceElement> kept = new ArrayList<>();
        for (StackTraceElement element : error.getStackTrace()) {
            if (!element.getClassName().startsWith(prefix)) kept.add(element);
        }
        error.setStackTrace(kept.toArray(new StackTraceElement[0]));
    }
}

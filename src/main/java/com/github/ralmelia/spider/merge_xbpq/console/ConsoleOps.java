package com.github.ralmelia.spider.merge_xbpq.console;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.io.PrintStream;

public class ConsoleOps {
    public static boolean delete(File obj) {
        return obj.delete();
    }

    public static PrintStream out() {
        return System.out;
    }

    public static Resources getResources(Object context) {
        return ((Context) context).getResources();
    }
}

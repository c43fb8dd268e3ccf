package com.github.ralmelia.spider.merge_xbpq.task;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.model3.Item;

public class ResultBuilder {
    public static View getChildAt(Object target, int arg1) {
        return ((ViewGroup) target).getChildAt(arg1);
    }

    public static void post(Object target) {
        new Handler(Looper.getMainLooper()).post((Runnable) target);
    }

    public static void execute(Object target) {
        Init.executor.execute((Runnable) target);
    }

    public static Double readScore(Object target) {
        return ((Item) target).score;
    }

    public static String readTailText(Object target) {
        return ((Item) target).remark;
    }
}

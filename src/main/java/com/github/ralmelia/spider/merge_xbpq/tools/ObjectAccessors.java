package com.github.ralmelia.spider.merge_xbpq.tools;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;
import com.github.ralmelia.spider.merge.target.CheckTarget;

public class ObjectAccessors {
    public static boolean shouldShow(Object target) {
        return !((Market) target).flag;
    }

    public static Object getConfig(Object target) {
        return ((SessionClient) target).payload;
    }

    public static void dispatch(Object target, Object arg1) {
        ((SpiderSyncClient) target).visit((String) arg1);
    }

    public static AlertDialog.Builder withNegative(Object target, int textId, Object listener) {
        return ((AlertDialog.Builder) target).setNegativeButton(textId, (DialogInterface.OnClickListener) listener);
    }

    public static boolean processAccessor(Object target) {
        return ((CheckTarget) target).processAccessor();
    }
}

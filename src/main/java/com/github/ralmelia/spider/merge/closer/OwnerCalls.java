package com.github.ralmelia.spider.merge.closer;

import android.app.Dialog;
import com.github.ralmelia.spider.merge.dialog2.SaveInputHost;
import java.lang.reflect.Field;

public class OwnerCalls {
    public static void dismissDialog(SaveInputHost host) {
        try {
            Field field = host.getClass().getDeclaredField("dialog");
            field.setAccessible(true);
            ((Dialog) field.get(host)).dismiss();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.github.ralmelia.spider.merge.castutil;

import android.app.Dialog;
import com.github.ralmelia.spider.merge.dialog2.InputPanel;
import java.lang.reflect.Field;

public class InputHelpers {
    public static void dismissDialog(InputPanel panel) {
        try {
            Field field = panel.getClass().getDeclaredField("dialog");
            field.setAccessible(true);
            ((Dialog) field.get(panel)).dismiss();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.github.ralmelia.spider.merge.listutil;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;
import java.util.List;

public class IteratorHasNext {
    public static int getCapabilities(AccessibilityServiceInfo info) {
        return info.getCapabilities();
    }

    public static String getListItem(List list, int index) {
        return (String) list.get(index);
    }

    public static AlertDialog.Builder setPositiveButton(Object builder, int textId, InputDialogListener listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton(textId, listener);
    }
}

package com.github.ralmelia.spider.merge.misc;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog2.SiteState;
import java.util.Iterator;

public class IteratorHasNext {
    public static AlertDialog.Builder attachButtons(Object builder, int textId, DialogActionListener listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton(textId, listener);
    }

    public static Object getRequest(Object site) {
        return ((SiteState) site).request;
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }
}

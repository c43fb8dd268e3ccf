package com.github.ralmelia.spider.merge.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge.dialog.DialogClickHandler;

public class IteratorHasNext {
    public static AlertDialog.Builder setPositiveButton(Object builder, int textId, DialogClickHandler listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton(textId, (DialogInterface.OnClickListener) listener);
    }
}

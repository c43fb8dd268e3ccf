package com.github.ralmelia.spider.merge_xbpq.state;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge.dialog2.DialogConfirmListener;

public class DialogAccessors {
    public static com.github.ralmelia.spider.merge.dialog2.SiteState getOwner(Object target) {
        return ((DialogConfirmListener) target).owner;
    }

    public static AlertDialog.Builder addNeutral(Object target, int textId, Object listener) {
        return ((AlertDialog.Builder) target).setNeutralButton(textId, (DialogInterface.OnClickListener) listener);
    }
}

package com.github.ralmelia.spider.merge.dialog;

import android.content.DialogInterface;

public class DialogListener implements DialogInterface.OnShowListener {

    @Override
    public void onShow(DialogInterface dialog) {
        // The transparent dialog only carries the message that AlertTask shows; once shown it closes.
        dialog.dismiss();
    }
}

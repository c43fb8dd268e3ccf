package com.github.ralmelia.spider.merge.dialog;

import android.content.DialogInterface;

public class DialogListener implements DialogInterface.OnShowListener {

    @Override
    public void onShow(DialogInterface dialog) {
        // TODO(h2): body not written yet
    }
}

package com.github.ralmelia.spider.merge.dialog;

import com.github.ralmelia.spider.Config;

public class DialogHost {

    /** Dismisses the progress dialog that Config keeps, if one is shown, and clears the field. */
    public static void reset() {
        if (Config.progressDialog != null) Config.progressDialog.dismiss();
        Config.progressDialog = null;
    }
}

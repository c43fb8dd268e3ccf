package com.github.ralmelia.spider.merge_xbpq.window;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;

public class CastHelper {
    public static AlertDialog getDialog(Object target) {
        return ((WebDavSync) target).dialog;
    }
}

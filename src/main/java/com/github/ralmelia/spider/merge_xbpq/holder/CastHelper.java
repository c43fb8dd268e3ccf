package com.github.ralmelia.spider.merge_xbpq.holder;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;

public class CastHelper {
    public static AlertDialog getDialog(Object sync) {
        return ((WebDavSync) sync).dialog;
    }
}

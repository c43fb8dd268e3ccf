package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;

/** A site whose settings are edited in a dialog: the dialog, the value it resolved and its pending flag. */
public class SiteState extends InputForm {

    public AlertDialog dialog;
    public String result;
    public boolean pending;
    public boolean cancelled;
    public Object request;
}

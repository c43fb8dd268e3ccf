package com.github.ralmelia.spider;

import android.app.AlertDialog;
import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class HBhaiM extends Spider {

    public AlertDialog dialog;
    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
    }

    /** A task that shows the spider's dialog. */
    public Runnable showdig() {
        return () -> dialog.show();
    }

    public HashMap getHeaders() {
        return HB360.headers();
    }
}

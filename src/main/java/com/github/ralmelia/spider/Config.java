package com.github.ralmelia.spider;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.ImageView;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge_xbpq.tools.QrBitmapUtil;

import java.util.HashMap;

public class Config extends Spider {

    public static ProgressDialog progressDialog;
    /** The value that the last action or setValue stored. */
    public static String value;
    public String content;
    public boolean enabled;
    public String primaryValue;
    public String secondaryValue;
    public String path;
    private boolean busy;

    public static void setValue(String newValue) {
        value = newValue;
    }

    public boolean isBusy() {
        return busy;
    }

    /** Reads the source's text into content; busy while it runs. */
    public void dowork(String source) {
        busy = true;
        try {
            content = Cloud.fetch(source, new HashMap<>());
        } finally {
            busy = false;
        }
    }

    /** Keeps the thread count given as primaryValue. */
    public void SetHBthread(String thread) {
        primaryValue = thread;
    }

    /** A task that shows the text as a QR code in a dialog on the current activity. */
    public static Runnable sshowQRCode(String text) {
        return () -> {
            ImageView image = new ImageView(Init.getActivity());
            image.setImageBitmap(QrBitmapUtil.createQrBitmap(text));
            new AlertDialog.Builder(Init.getActivity()).setView(image).show();
        };
    }

    /** Runs the host's action: stores it as the value and answers with the content. */
    public String action(String action) {
        setValue(action);
        return content;
    }

    /** Registers the host's action: runs it. */
    public void register(String action) {
        action(action);
    }
}

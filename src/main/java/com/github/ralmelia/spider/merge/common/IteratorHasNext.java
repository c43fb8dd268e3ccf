package com.github.ralmelia.spider.merge.common;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.webkit.WebView;
import java.util.Iterator;

public class IteratorHasNext {
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static boolean isShowing(AlertDialog alertDialog) {
        return alertDialog.isShowing();
    }

    public static void setBackgroundDrawable(Object o, ColorDrawable colorDrawable) {
        ((Window) o).setBackgroundDrawable(colorDrawable);
    }
}

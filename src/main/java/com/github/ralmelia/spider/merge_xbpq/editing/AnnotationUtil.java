package com.github.ralmelia.spider.merge_xbpq.editing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;

public class AnnotationUtil {
    public static EditText getInput(Object dialog) {
        return ((SearchDialog) dialog).input;
    }

    public static void clearViews(Object layout) {
        ((ViewGroup) layout).removeAllViews();
    }

    public static String toText(Object text) {
        return String.valueOf(text);
    }

    public static void setPadding(Object view, int left, int top, int right, int bottom) {
        ((View) view).setPadding(left, top, right, bottom);
    }
}

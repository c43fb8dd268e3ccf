package com.github.ralmelia.spider.merge.replace;

import android.view.View;
import android.view.ViewGroup;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;

public class ViewTree {

    public static void addView(Object parent, Object child) {
        ((ViewGroup) parent).addView((View) child);
    }

    public static int modeOf(Object sync) {
        return ((WebDavSync) sync).mode;
    }

    public static void setOnClickListener(Object view, Object listener) {
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }
}

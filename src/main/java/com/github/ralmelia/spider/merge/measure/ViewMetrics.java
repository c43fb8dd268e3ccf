package com.github.ralmelia.spider.merge.measure;

import android.widget.EditText;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ViewMetrics {
    public static int getHeight(EditText view) {
        return view.getHeight();
    }

    public static String readText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

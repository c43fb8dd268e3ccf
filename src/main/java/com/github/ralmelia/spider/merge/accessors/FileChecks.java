package com.github.ralmelia.spider.merge.accessors;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.File;

public class FileChecks {
    public static boolean exists(File localFile) {
        return localFile.exists();
    }

    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void addView(ScrollView scrollView, LinearLayout layout) {
        scrollView.addView(layout);
    }
}

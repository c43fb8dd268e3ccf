package com.github.ralmelia.spider.merge.accessors;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;

public class FileChecks {
    public static boolean exists(File localFile) {
        return localFile.exists();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void addView(ScrollView scrollView, LinearLayout layout) {
        scrollView.addView(layout);
    }
}

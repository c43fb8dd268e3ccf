package com.github.ralmelia.spider.merge_xbpq.accessor;

import android.content.Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.zip.ZipEntry;

public class EntryAccessors {
    public static String getPackageName(Object context) {
        return ((Context) context).getPackageName();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static boolean isDirectory(ZipEntry obj) {
        return obj.isDirectory();
    }
}

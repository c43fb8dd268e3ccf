package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog3.SettingsSaver;

public class FlagAccessors {
    public static boolean isHistoryEnabled(SettingsSaver obj) {
        return obj.includeHistory;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}

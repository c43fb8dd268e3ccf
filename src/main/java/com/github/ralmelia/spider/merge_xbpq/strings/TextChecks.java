package com.github.ralmelia.spider.merge_xbpq.strings;

import android.text.TextUtils;

public class TextChecks {
    public static boolean check(Object target) {
        return !TextUtils.isEmpty((CharSequence) target);
    }
}

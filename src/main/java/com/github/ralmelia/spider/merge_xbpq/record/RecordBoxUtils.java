package com.github.ralmelia.spider.merge_xbpq.record;

import android.text.TextUtils;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;

public class RecordBoxUtils {
    public static boolean isLoggedIn(Object target) {
        return !TextUtils.isEmpty(((ApiClient) target).token);
    }
}

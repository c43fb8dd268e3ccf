package com.github.ralmelia.spider.merge.base;

import android.app.AlertDialog;
import android.view.Window;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BaseAccess {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Set keysOf(Map params) {
        return params.keySet();
    }

    public static HashMap headersOf(UpdateChecker updateChecker) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Host", updateChecker.apiHost);
        return headers;
    }

    public static Window windowOf(AlertDialog alertDialog) {
        return alertDialog.getWindow();
    }
}

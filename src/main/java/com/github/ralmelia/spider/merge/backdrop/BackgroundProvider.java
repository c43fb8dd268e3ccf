package com.github.ralmelia.spider.merge.backdrop;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import org.json.JSONArray;
import org.json.JSONObject;

public class BackgroundProvider {
    public static JSONObject getObject(JSONArray jSONArray, int value) {
        return jSONArray.optJSONObject(value);
    }

    public static void setMargins(LinearLayout.LayoutParams layoutParams, int value, int value2, int value3, int value4) {
        layoutParams.setMargins(value, value2, value3, value4);
    }

    public static AlertDialog buildDialog(AlertDialog.Builder builder) {
        return builder.create();
    }
}

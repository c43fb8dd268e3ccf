package com.github.ralmelia.spider.merge.dialog;

public class BackgroundProvider {

    public static android.app.AlertDialog buildDialog(com.github.ralmelia.spider.HBhaiM hBhaiM) {
        return hBhaiM.dialog;
    }

    public static void showToast(String text) {
        android.app.Activity activity = com.github.ralmelia.spider.merge.dialog2.ActivityUtil.getActivity();
        if (activity != null) activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, text, android.widget.Toast.LENGTH_SHORT).show());
    }
}

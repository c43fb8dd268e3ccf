package com.github.ralmelia.spider.merge.dialog;

public class BackgroundProvider {

    public static android.app.AlertDialog buildDialog(com.github.ralmelia.spider.HBhaiM hBhaiM) {
        return hBhaiM.dialog;
    }

    public static void checkNotNull(android.widget.LinearLayout.LayoutParams params, int left, int top, int right, int bottom) {
        java.util.Objects.requireNonNull(params).setMargins(left, top, right, bottom);
    }

    public static java.util.ArrayList getStates(com.github.ralmelia.spider.merge.dialog.ColorPalette colorPalette) {
        return colorPalette.colors;
    }

    public static void setMargins(android.widget.FrameLayout.LayoutParams layoutParams, int n, Object o, int n2, int n3) {
        layoutParams.setMargins(n, (int) o, n2, n3);
    }

    public static void showToast(String text) {
        android.app.Activity activity = com.github.ralmelia.spider.merge.dialog2.ActivityUtil.getActivity();
        if (activity != null) activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, text, android.widget.Toast.LENGTH_SHORT).show());
    }

    public static int state() {
        // TODO(h2): body not written yet
        return 0;
    }
}

package com.github.ralmelia.spider.merge.iter;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BuilderOps {

    public static StringBuilder append(StringBuilder stringBuilder, String text) {
        return stringBuilder.append(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void dismiss(android.app.AlertDialog alertDialog) {
        alertDialog.dismiss();
    }

    public static boolean isAnyEmpty(CharSequence[] values) {
        for (CharSequence value : values) if (android.text.TextUtils.isEmpty(value)) return true;
        return false;
    }

    public static int state() {
        return -1;
    }

    public static android.app.AlertDialog.Builder withDismissListener(Object builder, Object listener) {
        return ((android.app.AlertDialog.Builder) builder).setOnDismissListener((android.content.DialogInterface.OnDismissListener) listener);
    }
}

package com.github.ralmelia.spider.merge.layout;

import android.app.AlertDialog;
import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.SiteState;

public class BackgroundProvider {
    public static AlertDialog build(Object builder) {
        return ((AlertDialog.Builder) builder).create();
    }

    public static AlertDialog buildDialog(Object builder) {
        return ((AlertDialog.Builder) builder).create();
    }

    public static AlertDialog create(Object builder) {
        return ((AlertDialog.Builder) builder).create();
    }

    public static boolean isReady(Object site) {
        return ((SiteState) site).dialog != null;
    }

    public static AlertDialog newDialog(Object builder) {
        return ((AlertDialog.Builder) builder).create();
    }

    public static void refresh(CloudSpider cloud) {
        cloud.dialog = null;
    }

    public static void setMargins(FrameLayout.LayoutParams params, int left, int top, int right, int bottom) {
        params.setMargins(left, top, right, bottom);
    }

    public static void setPadding(FrameLayout.LayoutParams params, int left, int top, int right, int bottom) {
        params.setMargins(left, top, right, bottom);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

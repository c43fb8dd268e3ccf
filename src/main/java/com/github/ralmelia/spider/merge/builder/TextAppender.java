package com.github.ralmelia.spider.merge.builder;

import android.app.AlertDialog;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.os.LocaleList;
import android.view.MotionEvent;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import com.github.ralmelia.debug.MainActivity;
import com.github.ralmelia.spider.merge.constant.MainTask;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.dialog.ColorSeekListener;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog3.DialogShowListener;
import com.github.ralmelia.spider.merge.dialog3.ItemClickListener;
import com.github.ralmelia.spider.merge.dialog3.ItemInfo;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.eval.Frame;
import com.github.ralmelia.spider.merge.ui.MarqueeTextView;
import com.github.ralmelia.spider.merge_xbpq.accessor.Element;
import com.github.ralmelia.spider.merge_xbpq.tasks.SwitchTask;
import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;

public class TextAppender {
    public static int maskField = 0;

    public static int mask = 0;

    public static void append(StringBuilder builder, String url) {
        builder.append(url);
    }

    public static String decodeSlice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void applyText(MarqueeTextView marqueeTextView, Object o) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String substring(String vodName, int value) {
        return vodName.substring(value);
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String defaultText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int pick() {
        return -1;
    }

    public static int guard13() {
        return -1;
    }

    public static void setFocusable(Object textView, boolean flag) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int gate() {
        return -1;
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int guard() {
        return -1;
    }

    public static int getX(MotionEvent event) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void reset(Path p) {
        p.reset();
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int probe() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static Object ownerOf(SwitchTask switchTask) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int state() {
        return -1;
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void dismiss(Object alertDialog) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setSelected(Button btn, boolean flag) {
        btn.setSelected(flag);
    }

    public static void setCornerRadii(GradientDrawable drawable, float[] floats) {
        drawable.setCornerRadii(floats);
    }

    public static int textAppenderLevel() {
        return -1;
    }

    public static String render(Element element) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object tail(String line, int valueEnd) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int appenderLevel() {
        return -1;
    }

    public static void setOnShowListener(AlertDialog alertDialog, DialogShowListener dialogShowListener) {
        alertDialog.setOnShowListener(dialogShowListener);
    }

    public static FrameLayout container(WebOverlay2 overlay) {
        throw new UnsupportedOperationException("TODO");
    }

    public static ColorPalette getColorOwner(ColorSeekListener colorSeekListener) {
        return colorSeekListener.colorOwner;
    }

    public static int getDialogWidth(SearchDialog searchDialog) {
        return searchDialog.dialogWidth;
    }

    public static HashMap getInstances() {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object getInstance() {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object getContentLayout(WebOverlay2 webOverlay2) {
        return webOverlay2.contentLayout;
    }

    public static AudioAttributes defaultAttributes() {
        throw new UnsupportedOperationException("TODO");
    }

    public static void appendText(StringBuilder sb, String version) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String sliceChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void applyInsetsBehavior(WindowInsetsController controller, int behavior) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int pressAndHoldGate() {
        return 0;
    }

    public static void appendSeparator(StringBuilder value, String delimiter) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int indexOf(LocaleList list, Locale locale) {
        return list.indexOf(locale);
    }

    public static int guardValue() {
        return -1;
    }

    public static MainActivity getActivity(MainTask mainTask) {
        return mainTask.activity;
    }

    public static String slice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int redirectGuard() {
        return -1;
    }

    public static void showDialog(AlertDialog dialog) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getOwner(Object o) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object sliceFrom(String obj, int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int level() {
        return -1;
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static ItemInfo getItem(ItemClickListener itemClickListener) {
        return itemClickListener.item;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getReadLinkUriLevel() {
        return -1;
    }

    public static void push(Stack stack, Frame frame) {
        stack.push(frame);
    }
}

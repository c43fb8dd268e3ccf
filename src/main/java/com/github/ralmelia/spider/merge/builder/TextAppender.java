package com.github.ralmelia.spider.merge.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.os.LocaleList;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterL;
import com.github.ralmelia.spider.merge_xbpq.accessor.Element;
import com.github.ralmelia.spider.merge_xbpq.tasks.SwitchTask;
import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;
import java.util.WeakHashMap;

public class TextAppender {
    public static final HashMap instances = new HashMap<>();
    public static ViewGroup instance;
    public static final WeakHashMap<Object, HashMap<String, String>> attributes = new WeakHashMap<>();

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
        marqueeTextView.setText((CharSequence) o);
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
        ((View) textView).setFocusable(flag);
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

    public static float getX(MotionEvent event) {
        return event.getRawX();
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
        return switchTask.owner;
    }

    public static int state() {
        return -1;
    }

    public static String decodeSegment(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void dismiss(Object alertDialog) {
        ((Dialog) alertDialog).dismiss();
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
        return element.toString();
    }

    public static String tail(String line, int valueEnd) {
        return line.substring(valueEnd);
    }

    public static int appenderLevel() {
        return -1;
    }

    public static void setOnShowListener(AlertDialog alertDialog, DialogShowListener dialogShowListener) {
        alertDialog.setOnShowListener(dialogShowListener);
    }

    public static FrameLayout container(WebOverlay2 overlay) {
        return overlay.contentLayout;
    }

    public static ColorPalette getColorOwner(ColorSeekListener colorSeekListener) {
        return colorSeekListener.colorOwner;
    }

    public static int getDialogWidth(SearchDialog searchDialog) {
        return searchDialog.dialogWidth;
    }

    public static HashMap getInstances() {
        return instances;
    }

    public static ViewGroup getInstance() {
        return instance;
    }

    public static Object getContentLayout(WebOverlay2 webOverlay2) {
        return webOverlay2.contentLayout;
    }

    public static AudioAttributes defaultAttributes() {
        return new AudioAttributes.Builder().build();
    }

    public static void appendText(StringBuilder sb, String version) {
        sb.append(version);
    }

    public static String sliceChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void applyInsetsBehavior(WindowInsetsController controller, int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public static int pressAndHoldGate() {
        return 0;
    }

    public static void appendSeparator(StringBuilder value, String delimiter) {
        if (value.length() > 0) value.append(delimiter);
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
        dialog.show();
    }

    public static String decodeText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static com.github.ralmelia.spider.HBhaiM getOwner(com.github.ralmelia.spider.merge.util4.RetryDialogListener listener) {
        return listener.owner;
    }

    public static com.github.ralmelia.spider.merge.dialog3.SearchDialog getOwner(com.github.ralmelia.spider.merge.dialog3.DialogReportClickListener listener) {
        return listener.owner;
    }

    public static String sliceFrom(String obj, int value) {
        return obj.substring(value);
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

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String substringFrom(String str, int value) {
        return str.substring(value);
    }

    public static void setTypeface(Button btn, Object o) {
        btn.setTypeface((Typeface) o);
    }

    public static void show(Object o) {
        ((Dialog) o).show();
    }

    public static void set(CounterL counterL, String text, String text2) {
        attributes.computeIfAbsent(counterL, key -> new HashMap<>()).put(text, text2);
    }
}

package com.github.ralmelia.spider.merge_xbpq.objects;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import com.github.ralmelia.debug.MainActivity;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.merge.dialog2.CancelDispatcher;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.parse2.Searcher;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public class ObjectAccessors {
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int guard() {
        return 1;
    }

    public static int objectAccessorState() {
        return 1;
    }

    public static int getTextLinksLevel() {
        return 1;
    }

    private static Object target = new java.util.HashMap();

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }

    public static PrintStream getStream() {
        return System.out;
    }

    /** The map that the debug app's values are put in. */
    public static Object getTarget() {
        return target;
    }

    public static long timeOf(Object date) {
        return ((Date) date).getTime();
    }

    public static AlertDialog.Builder setNegativeButton(Object builder, int text, Object listener) {
        return ((AlertDialog.Builder) builder).setNegativeButton(text, (DialogInterface.OnClickListener) listener);
    }

    public static Resources getResources(Object context) {
        return ((Context) context).getResources();
    }

    public static AtomicBoolean getCancelled(Object searcher) {
        return ((Searcher) searcher).cancelled;
    }

    public static Mogg resolve(Object activity) {
        return ((MainActivity) activity).mogg;
    }

    public static Charset charsetThree() {
        return StandardCharsets.UTF_16LE;
    }

    public static int getKind(Object dispatcher) {
        return ((CancelDispatcher) dispatcher).kind;
    }

    public static void handleUpdate(Object checker) {
        ((UpdateChecker) checker).stop();
    }
}

/*
 * Collects static helpers that take Android framework objects, such as dialog builders, layout
 * params, bitmaps, locales and atomic files, and hand each call to a helper in another package
 * with the same arguments. Most methods add nothing of their own. The exceptions are the casts and
 * class literals done inline, and applyGravity, which supplies an extra trailing 0. The class is
 * abstract and has only static members, so it is used without an instance.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.TextPaint;
import android.util.AtomicFile;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public abstract class Compat {
    /**
     * Returns the Builder the helper returns, so builder calls can be chained. All ten
     * setDismissListener variants, One through Ten, forward identically to the same helper, so
     * choosing one over another changes nothing in this class. The dispatcher's kind decides which
     * handler runs on dismissal.
     */
    public static AlertDialog.Builder setDismissListenerOne(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }

    public static AlertDialog.Builder setDismissListenerTwo(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }

    public static AlertDialog.Builder setDismissListenerThree(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }

    public static AlertDialog.Builder setDismissListenerFour(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }

    /**
     * Takes no arguments, so the value comes wholly from the helper it calls.
     */
    public static int getStatusValue() {
        return com.github.ralmelia.spider.merge_xbpq.accessors.ObjectAccessors.getStatusValue();
    }

    public static int getUiMode(Configuration configuration) {
        return BackgroundProvider.getUiMode(configuration);
    }

    /**
     * Reading and setting the start margin go through different helpers, CallHelper here and
     * FieldAccessors in setMarginStart, so a change to one does not reach the other.
     */
    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return CallHelper.getMarginStart(params);
    }

    public static int getLocaleCode(Locale locale) {
        return CastHelpers.getLocaleCode(locale);
    }

    public static AlertDialog.Builder setDismissListenerFive(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }

    /**
     * Unchecked cast: an object of another type throws ClassCastException, while null passes
     * through as null.
     */
    public static DisplayManager castToDisplayManager(Object object) {
        return (DisplayManager) object;
    }

    /**
     * Same cast rule as castToDisplayManager: null passes, any other type throws
     * ClassCastException.
     */
    public static UserHandle castToUserHandle(Object object) {
        return (UserHandle) object;
    }

    /**
     * Lets the helper's IOException reach the caller. The returned stream has the type that
     * finishWrite and commitFile take as their second argument.
     */
    public static FileOutputStream startWrite(AtomicFile atomicFile) throws IOException {
        return ColorParser.startWrite(atomicFile);
    }

    /**
     * Returns the class literal itself with no lookup, so it cannot fail.
     */
    public static Class getDisplayManagerClass() {
        return DisplayManager.class;
    }

    public static Locale getTextLocale(TextPaint textPaint) {
        return CompatUtil.getTextLocale(textPaint);
    }

    /**
     * Passes the five arguments on unchanged and appends 0 as a sixth argument to the helper.
     * container and outRect are handed over as the same references.
     */
    public static void applyGravity(int gravity, int width, int height, Rect container, Rect outRect) {
        ObjectBridge.applyGravity(gravity, width, height, container, outRect, 0);
    }

    public static void setBitmapFlag(Bitmap bitmap, boolean has) {
        GuardedCasts.setBitmapFlag(bitmap, has);
    }

    public static void finishWrite(AtomicFile atomicFile, FileOutputStream fileOutputStream) {
        MapFactory.finishWrite(atomicFile, fileOutputStream);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart) {
        FieldAccessors.setMarginStart(params, marginStart);
    }

    public static void setLayoutGravity(LinearLayout.LayoutParams params, int gravity) {
        CallDispatcher.setLayoutGravity(params, gravity);
    }

    public static boolean isBitmapUsable(Bitmap bitmap) {
        return CommonUtils.isBitmapUsable(bitmap);
    }

    /**
     * Propagates the helper's IOException rather than handling it here.
     */
    public static byte[] readFileBytes(AtomicFile atomicFile) throws IOException {
        return SpiderUtil.readFileBytes(atomicFile);
    }

    public static AlertDialog.Builder setDismissListenerSix(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }

    public static Class getUserManagerClass() {
        return UserManager.class;
    }

    public static void commitFile(AtomicFile atomicFile, FileOutputStream fileOutputStream) {
        AxFlags.commitFile(atomicFile, fileOutputStream);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int marginEnd) {
        MapPutter.setMarginEnd(params, marginEnd);
    }

    public static AlertDialog.Builder setDismissListenerSeven(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }

    public static Class getUserHandleClass() {
        return UserHandle.class;
    }

    public static AlertDialog.Builder setDismissListenerEight(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }

    public static AlertDialog.Builder setDismissListenerNine(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }

    public static AlertDialog.Builder setDismissListenerTen(AlertDialog.Builder builder, DismissDispatcher dispatcher) {
        return ObjectAccessors.setDismissListener(builder, dispatcher);
    }


}

/*
 * Static pass-through helpers for Android location, locale-list and notification types. Nearly
 * every method forwards its arguments unchanged to one static helper in another class and returns
 * that helper's result, so argument checks and range rules belong to those helpers. The remaining
 * methods either return a class literal or cast an Object to a platform type. The class holds no
 * state and declares no constructor, so calls need no set-up and may come in any order.
 */
package com.github.ralmelia.spider.merge.util3;

import android.app.Notification;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.os.LocaleList;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.sort.ComparatorProvider;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;

public abstract class AndroidCompat {
    /**
     * The status and satellite index go straight to the helper; no bounds check happens here, so
     * an index outside the status's satellite range is handled, or rejected, by the helper alone.
     */
    public static boolean hasCarrierFrequency(GnssStatus status, int index) {
        return IteratorHasNext.hasCarrierFrequency(status, index);
    }

    public static float getCarrierFrequency(GnssStatus status, int index) {
        return ResultBuilder.getCarrierFrequency(status, index);
    }

    /**
     * Returns the class object itself rather than an instance, so callers can compare or look up
     * this type without creating one.
     */
    public static Class<?> callbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }

    public static boolean usedInFix(GnssStatus status, int index) {
        return ActivityUtil.usedInFix(status, index);
    }

    public static float intToFloat(int value) {
        return SpiderUtil.intToFloat(value);
    }

    public static float getCn0DbHz(GnssStatus status, int index) {
        return ObjectBridge.getCn0DbHz(status, index);
    }

    public static int getSatelliteCount(GnssStatus status) {
        return CharBufferHolder.getSatelliteCount(status);
    }

    public static int getConstellationType(GnssStatus status, int index) {
        return AccessibilityUtil.getConstellationType(status, index);
    }

    public static int size(LocaleList list) {
        return CompatUtil.size(list);
    }

    public static int indexOf(LocaleList list, Locale locale) {
        return TextAppender.indexOf(list, locale);
    }

    public static int getWeekday(Calendar calendar) {
        return CastUtil.getWeekday(calendar);
    }

    /**
     * This is an unchecked cast: a null value comes back as null, and any object of another type
     * throws ClassCastException at this line.
     */
    public static Notification.MessagingStyle asMessagingStyle(Object value) {
        return (Notification.MessagingStyle) value;
    }

    /**
     * Same cast rule as above: null passes through, and a value of any other type throws
     * ClassCastException.
     */
    public static GnssStatus asGnssStatus(Object value) {
        return (GnssStatus) value;
    }

    /**
     * Same cast rule: null passes through, and any other type throws ClassCastException.
     */
    public static LocaleList asLocaleList(Object value) {
        return (LocaleList) value;
    }

    public static Class<?> messagingStyleClass() {
        return Notification.MessagingStyle.class;
    }

    public static String toLanguageTags(LocaleList list) {
        return DispatchUtil.toLanguageTags(list);
    }

    /**
     * The comparator is returned as a raw type, so callers get no compile-time element type and a
     * mismatched argument fails only when compare runs.
     */
    public static Comparator getLocaleComparator() {
        return ComparatorProvider.comparator();
    }

    public static Locale getLocale(LocaleList list, int index) {
        return CastUtil.getLocale(list, index);
    }

    public static Locale getFirstMatch(LocaleList list, String[] tags) {
        return ObjectAccessors.getFirstMatch(list, tags);
    }

    /**
     * The target and supplier are passed on as they are; nothing here checks the target's type or
     * calls the supplier.
     */
    public static void applyTo(Object target, MessageSupplier supplier) {
        CallDispatcher.applyTo(target, supplier);
    }

    public static boolean hasEphemeris(GnssStatus status, int index) {
        return ObjectHelpers.hasEphemeris(status, index);
    }

    public static boolean isSame(GnssStatus status, Object other) {
        return AnnotationUtil.isSame(status, other);
    }

    public static boolean isEmptyList(LocaleList list) {
        return SafeCasts.isEmptyList(list);
    }

    public static boolean contains(LocaleList list, Object other) {
        return CharArrayExtractor.contains(list, other);
    }

    public static float getElevationDegrees(GnssStatus status, int index) {
        return CharBufferHolder.getElevationDegrees(status, index);
    }

    public static int getSvidCount(GnssStatus status) {
        return SpiderUtils.getSvidCount(status);
    }

    public static int getSvid(GnssStatus status, int index) {
        return SpiderUtils.getSvid(status, index);
    }

    public static int hashOf(LocaleList list) {
        return SpiderHelpers.hashOf(list);
    }

    public static Class<?> decoratedCustomViewStyleClass() {
        return Notification.DecoratedCustomViewStyle.class;
    }

    public static String toTagString(LocaleList list) {
        return CommonUtils.toTagString(list);
    }

    /**
     * Alias for applyTo, so both names reach the same dispatch with the same arguments.
     */
    public static void apply(Object obj, MessageSupplier arg0) {
        applyTo(obj, arg0);
    }
}

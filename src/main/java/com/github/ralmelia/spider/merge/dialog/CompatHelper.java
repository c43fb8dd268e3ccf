package com.github.ralmelia.spider.merge.dialog;

import android.app.Notification;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.content.RestrictionsManager;
import android.content.pm.LauncherApps;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.media.AudioAttributes;
import android.media.projection.MediaProjectionManager;
import android.media.session.MediaSessionManager;
import android.media.tv.TvInputManager;
import android.os.PersistableBundle;
import android.telecom.TelecomManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RemoteViews;

import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.codec.StringDecoder;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.CryptoAccessors;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.web.IteratorHasNext;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;

public abstract class CompatHelper {
    /**
     * Four key slices sit back to back: 0-15 (16 entries), 16-27 (12), 28-43 (16) and 44-57 (14).
     * The decode calls below hard-code these offsets and lengths, so resizing any slice means
     * updating every later offset.
     */
    private static final short[] encodedShorts = {
            764, 737, 749, 747, 760, 713, 764, 747, 746, 758, 759, 730, 758, 748, 759, 749,
            2467, 2494, 2482, 2484, 2471, 2442, 2473, 2469, 2483, 2485, 2447, 2466,
            396, 401, 413, 411, 392, 441, 396, 411, 410, 390, 391, 426, 390, 412, 391, 413,
            2782, 2755, 2767, 2761, 2778, 2807, 2772, 2773, 2780, 2807, 2770, 2765, 2782, 2783
    };

    // Hands out the encoded key table only while the gate check passes.
    public static short[] gatedShorts() {
        // The table is returned only when the check is zero or below. A positive result yields
        // null, and that null goes straight into the decode helpers.
        return GateJ.check() <= 0 ? encodedShorts : null;
    }

    public static Class getTvInputManagerClass() {
        return TvInputManager.class;
    }

    public static Class getUsageStatsManagerClass() {
        return UsageStatsManager.class;
    }

    public static Class getCameraManagerClass() {
        return CameraManager.class;
    }

    public static Class getJobSchedulerClass() {
        return JobScheduler.class;
    }

    public static int getNotificationFlags(Notification note) {
        return ObjectHelpers.flagsOf(note);
    }

    public static int getBundleInt(PersistableBundle bundle) {
        // Decodes slice 0-15. Each slice has its own final argument; keep it paired with the same
        // offset and length.
        return CallDispatcher.getInt(bundle, CryptoAccessors.decodeChars(gatedShorts(), 0, 16, 665));
    }

    public static Notification copyNotification(Notification original) {
        return SpiderUtils.copy(original);
    }

    public static AudioAttributes getDefaultAudioAttributes() {
        return TextAppender.defaultAttributes();
    }

    public static AudioAttributes getNotificationAudioAttributes(Notification note) {
        return ObfuscatedBridge.attributesOf(note);
    }

    public static PersistableBundle getNestedBundle(PersistableBundle bundle, String key) {
        return SpiderUtils.nested(bundle, key);
    }

    public static RemoteViews getHeadsUpContentView(Notification note) {
        return CryptoAccessors.headsUpView(note);
    }

    public static Class getLauncherAppsClass() {
        return LauncherApps.class;
    }

    public static String getNotificationKey(Notification note) {
        return ActivityUtil.keyOf(note);
    }

    public static String getBundleString(PersistableBundle bundle) {
        // Decodes slice 16-27, twelve entries.
        return ObjectAccessors.getString(bundle, StringDecoder.decodeChars(gatedShorts(), 16, 12, 2502));
    }

    public static void setAudioAttributes(Notification note, AudioAttributes attrs) {
        // Writes the public field directly and stores the given reference as is. A null argument
        // clears it.
        note.audioAttributes = attrs;
    }

    public static void setHeadsUpContentView(Notification note, RemoteViews view) {
        note.headsUpContentView = view;
    }

    public static void setOutlineRoundRect(Outline outline, Rect rect, float radius) {
        CharArrayExtractor.setRoundRect(outline, rect, radius);
    }

    public static void applyDrawableOutline(Drawable drawable, Outline outline) {
        CallHelper.applyOutline(drawable, outline);
    }

    public static void applyDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
        CallHelper.setTintMode(drawable, mode);
    }

    public static void enableCookiesForView(CookieManager manager, WebView view) {
        // The flag is always true, so this helper can only enable cookies, never disable them.
        IteratorHasNext.enableCookies(manager, view, true);
    }

    public static void configureWebSettings(WebSettings settings) {
        // Always passes 0; callers cannot choose another value here.
        CallDispatcher.configureSettings(settings, 0);
    }

    public static void resetButtonTextSize(Button button) {
        // Uses the same helper as setButtonTextSize with size 0.
        ObjectAccessors.setTextSize(button, 0);
    }

    public static void setButtonTextSize(Button button, float size) {
        ObjectAccessors.setTextSize(button, size);
    }

    public static boolean isBundleFlagSet(PersistableBundle bundle) {
        // Decodes slice 28-43, sixteen entries.
        return DrawableTinter.contains(bundle, ObjectCasts.decodeChars(gatedShorts(), 28, 16, 489));
    }

    public static int getNotificationColor(Notification note) {
        return CastHelpers.colorOf(note);
    }

    public static Class getMediaProjectionManagerClass() {
        return MediaProjectionManager.class;
    }

    public static boolean isBundleKeyPresent(PersistableBundle bundle) {
        // Decodes slice 44-57, the last fourteen entries, ending exactly at the table's end.
        return DrawableTinter.contains(bundle, SpiderHelpers.decodeChars(gatedShorts(), 44, 14, 2747));
    }

    public static Class getMediaSessionManagerClass() {
        return MediaSessionManager.class;
    }

    public static Class getRestrictionsManagerClass() {
        return RestrictionsManager.class;
    }

    public static Class getTelecomManagerClass() {
        return TelecomManager.class;
    }

    public static void setTextSize(android.widget.Button button, float f) {
        button.setTextSize(f);
    }

    public static void styleButton(android.widget.Button button) {
        button.setAllCaps(false);
        button.setPadding(0, 0, 0, 0);
    }
}

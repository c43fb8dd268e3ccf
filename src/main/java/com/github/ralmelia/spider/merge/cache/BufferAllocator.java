package com.github.ralmelia.spider.merge.cache;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.bean.VodItem;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.ActionRunnable;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener2;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.encoding.UrlCodec;
import com.github.ralmelia.spider.merge.holder.Pair;
import com.github.ralmelia.spider.merge.model.Vod;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.util3.MessageSupplier;
import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;

public class BufferAllocator {
    public final ArrayList results = new ArrayList();

    public static int computeSize(int needed, int minimum) {
        return Math.max(needed, minimum);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeSlice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void appendInt(StringBuilder sb, int i) {
        sb.append(i);
    }

    /** The drive's session that its sign-in keeps, made once. */
    public static AuthSession session;

    /** The session, with the login that the drive's sign-in saved. */
    public static synchronized AuthSession createSession() {
        if (session == null) session = new AuthSession();
        com.github.ralmelia.spider.merge.model3.FileEntryL saved = (com.github.ralmelia.spider.merge.model3.FileEntryL) com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.readSaved(77, 5, 705, com.github.ralmelia.spider.merge.model3.FileEntryL.class);
        if (saved != null && !android.text.TextUtils.isEmpty(saved.getUser().getCookie())) session.cookie = saved.getUser().getCookie();
        return session;
    }

    public static int state() {
        return 1;
    }

    public static void setPic(VodInfo vod, String vodPic) {
        vod.setPic(vodPic);
    }

    public static int bufferState() {
        return 0;
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void appendIndex(StringBuilder showSelected, int index) {
        showSelected.append(index);
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void append(Object sb, Object minutes) {
        ((StringBuilder) sb).append(minutes);
    }

    /** URL-encodes key with the charset named by text. */
    public static String concat(String key, String text) {
        return UrlCodec.encode(key, text);
    }

    public static void setEpisodes(VodInfo vodAtom, String text) {
        vodAtom.setPlayUrl(text);
    }

    public static int guard49() {
        return 0;
    }

    public static int argb(int value, int value2, int value3, int value4) {
        return Color.argb(value, value2, value3, value4);
    }

    public static int max(int value, int value2) {
        return Math.max(value, value2);
    }

    public static void padZero(StringBuilder hex, int value) {
        hex.append(value);
    }

    public static String decodeString(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int gate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    public static int dpToPx(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int dp(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static void applyResults(BufferAllocator site, ArrayList results) {
        results.addAll(results);
    }

    public static int verify() {
        return 0;
    }

    public static int getLevel() {
        return 1;
    }

    public static int allocatorLevel() {
        return 0;
    }

    public static int pad(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static Context context() {
        return Init.context();
    }

    public static int gateHeader() {
        return 0;
    }

    public static FrameLayout.LayoutParams getLayoutParams(WebOverlay2 webOverlay2) {
        return webOverlay2.layoutParams;
    }

    public static int getMode(ActionRunnable actionRunnable) {
        return actionRunnable.mode;
    }

    public static int dimension(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int captionBarGate() {
        return 1;
    }

    public static int toArgb(Color a_color) {
        return a_color.toArgb();
    }

    public static int apiLevel() {
        return 0;
    }

    public static int min(int minCapacity, int value) {
        return Math.min(minCapacity, value);
    }

    public static void checkValue(double size) {
        if (Double.isNaN(size) || Double.isInfinite(size)) throw new IllegalArgumentException(String.valueOf(size));
    }

    public static void disconnect(HttpURLConnection httpURLConnection) {
        httpURLConnection.disconnect();
    }

    public static String sign(String query, String key) {
        return SpiderCache.signRequest(query, key);
    }

    public static String patternOf(MessageSupplier messageSupplier) {
        return messageSupplier.pattern;
    }

    public static int probe() {
        return 0;
    }

    public static int buildGuard() {
        return 1;
    }

    public static int checkLevel() {
        return 0;
    }

    public static void appendValue(StringBuilder messageBuilder, int value) {
        messageBuilder.append(value);
    }

    public static int rectWidth(Rect rect) {
        return rect.width();
    }

    public static int level() {
        return 1;
    }

    public static String getPath(File file) {
        return file.getPath();
    }

    public static int booleanGuard() {
        return 0;
    }

    public static EpisodePopup getHost(ConfirmClickListener2 confirmClickListener2) {
        return confirmClickListener2.host;
    }

    public static int toPixels(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static String readText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int allocate(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int computeSize(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int toPx(int value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static String copyRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static Object getSecond(Pair pair) {
        return pair.second;
    }

    public static int baseFlag() {
        return 0;
    }

    public static int allocatorState() {
        return 1;
    }

    public static int check() {
        return 0;
    }

    public static void reserve(Context context) {
        context.getCacheDir().mkdirs();
    }

    public static void setPlayUrl(VodInfo vod, String text) {
        vod.setPlayUrl(text);
    }

    public static void setList(Vod vod, String text) {
        vod.setPlayUrl(text);
    }

    public static void setPlayItems(VodInfo vodAtomicInteger, String text) {
        vodAtomicInteger.setPlayUrl(text);
    }

    public static void setArea(VodInfo vodInfo, String text) {
        vodInfo.setArea(text);
    }

    public static void setActivated(View view, boolean flag) {
        view.setActivated(flag);
    }

    public static void setVodPlayFrom(Vod vod, String text) {
        vod.setPlayFrom(text);
    }

    public static void setCursorVisible(EditText editText, boolean flag) {
        editText.setCursorVisible(flag);
    }

    public static void setPlayList(VodInfo vodInfo, String text) {
        vodInfo.setPlayUrl(text);
    }

    public static void setVodPlayUrl(VodItem vod, String text) {
        vod.setPlayUrl(text);
    }
}

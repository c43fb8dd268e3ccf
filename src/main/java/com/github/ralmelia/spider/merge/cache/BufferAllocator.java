package com.github.ralmelia.spider.merge.cache;

import android.graphics.Color;
import android.graphics.Rect;
import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.ActionRunnable;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener2;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.holder.Pair;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.util3.MessageSupplier;
import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;

public class BufferAllocator {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String decodeRange(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setRemarks(VodInfo vodInfo, String text) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeSlice(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void appendInt(StringBuilder sb, int i) {
        throw new UnsupportedOperationException("TODO");
    }

    public static AuthSession createSession() {
        throw new UnsupportedOperationException("TODO");
    }

    public static int state() {
        return 1;
    }

    public static void setPic(VodInfo vod, String vodPic) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int bufferState() {
        return 0;
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void appendIndex(StringBuilder showSelected, int index) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeStr(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void append(Object sb, Object minutes) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object concat(String key, String text) {
        return key.concat(text);
    }

    public static void setEpisodes(VodInfo vodAtom, String text) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int guard49() {
        return 0;
    }

    public static int argb(int value, int value2, int value3, int value4) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int max(int value, int value2) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void padZero(StringBuilder hex, int value) {
        throw new UnsupportedOperationException("TODO");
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

    public static float dpToPx(int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int dp(int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void applyResults(BufferAllocator site, ArrayList results) {
        throw new UnsupportedOperationException("TODO");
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

    public static Object pad(int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object context() {
        throw new UnsupportedOperationException("TODO");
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
        throw new UnsupportedOperationException("TODO");
    }

    public static int captionBarGate() {
        return 1;
    }

    public static Object toArgb(Color a_color) {
        return a_color.toArgb();
    }

    public static int apiLevel() {
        return 0;
    }

    public static int min(int minCapacity, int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void checkValue(double size) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void disconnect(HttpURLConnection httpURLConnection) {
        httpURLConnection.disconnect();
    }

    public static Object sign(String query, String key) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object patternOf(MessageSupplier messageSupplier) {
        throw new UnsupportedOperationException("TODO");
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
        throw new UnsupportedOperationException("TODO");
    }

    public static Object rectWidth(Rect rect) {
        throw new UnsupportedOperationException("TODO");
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
        throw new UnsupportedOperationException("TODO");
    }

    public static String readText(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int allocate(int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int computeSize(int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int toPx(int value) {
        throw new UnsupportedOperationException("TODO");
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
}

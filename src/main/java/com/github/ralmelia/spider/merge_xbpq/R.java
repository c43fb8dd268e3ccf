package com.github.ralmelia.spider.merge_xbpq;

import android.app.Application;
import android.app.Notification;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseLongArray;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.github.ralmelia.spider.HBgetappapi;
import com.github.ralmelia.spider.HBlingDu;
import com.github.ralmelia.spider.HBtiantian;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.channel.ChannelState;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.DialogClickListener2;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;
import com.github.ralmelia.spider.merge.dialog2.InputDialogTask;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.ExportTask;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.eval.ItemB;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import com.github.ralmelia.spider.merge.util2.Pair2;
import com.github.ralmelia.spider.merge.util4.NoticeTask;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import com.github.ralmelia.spider.merge_xbpq.rule.RowType;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.nio.CharBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.ZipInputStream;

public class R {
    public static class CastHelpers {
        public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static String concat(String obj, String arg0) {
            return obj + arg0;
        }

        public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        /** The number of processors, the upper figure that TextCodec.nextIndex clamps. */
        public static Object source() {
            return Runtime.getRuntime().availableProcessors();
        }

        public static int guard() {
            return -1;
        }

        public static int castHelpersLevel() {
            return -1;
        }

        public static void putEntry(LinkedHashMap map, String text) {
            // Each line "name,url" becomes one entry; a line without a comma keeps its text as both.
            for (String line : text.split("\n")) {
                line = line.trim();
                if (line.isEmpty()) continue;
                int i = line.indexOf(',');
                if (i < 0) map.put(line, line);
                else map.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
            }
        }

        public static String decode(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static void add(HashSet obj, String arg0) {
            obj.add(arg0);
        }

        public static boolean processCast(Object obj) {
            return obj instanceof com.github.ralmelia.spider.merge.target.CheckTarget;
        }

        public static void flush(BufferedWriter obj) throws java.io.IOException {
            obj.flush();
        }

        public static boolean isValid(CharBuffer buffer) {
            return buffer.hasRemaining();
        }

        public static int colorOf(Notification note) {
            return note.color;
        }

        public static int check() {
            return 0;
        }

        public static boolean insetsTypeMatches(WindowInsets insets, int typeMask) {
            return insets.isVisible(typeMask);
        }

        public static int getRowCount(AccessibilityNodeInfo.CollectionInfo obj) {
            return obj.getRowCount();
        }

        public static int gate() {
            return -1;
        }

        public static int castState() {
            return 0;
        }

        public static Application getContext() {
            return Init.context();
        }

        public static int level() {
            return 0;
        }

        public static void setHint(EditText view, Object hint) {
            view.setHint((CharSequence) hint);
        }

        public static float getTopMargin(FrameLayout.LayoutParams params) {
            return ((ViewGroup.MarginLayoutParams) params).topMargin;
        }

        public static Bitmap toBitmap(InputStream in) {
            return BitmapFactory.decodeStream(in);
        }

        public static void setText(EditText obj, String arg0) {
            obj.setText(arg0);
        }

        public static Context context() {
            return Init.context();
        }

        public static boolean isReady(CloudSpider cloud) {
            return cloud.loggedIn;
        }

        public static String readText(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static int getType(InputDialogListener obj) {
            return obj.type;
        }

        public static String getText(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static int compare(ItemB left, ItemB right) {
            return Boolean.compare(left.booleanValue, right.booleanValue);
        }
    }

    public static class RowHolder {
        public RowType rowType;

        public RowHolder[] children;

        public com.github.ralmelia.spider.merge_xbpq.range.RangeHolder holder;

        public boolean selected;

        public int index;
    }

    public static class ValueCasts {
        public static String decode(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static HashMap params() {
            return HBtiantian.getHeaders();
        }

        public static String decodeSlice(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static int hashOf(String value) {
            return value.hashCode();
        }

        public static String baseOf(HBgetappapi spider) {
            return spider.baseUrl;
        }

        public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static String decodeStr(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static String join(String obj, String arg0, String arg1) {
            return obj + arg0 + arg1;
        }

        public static int guard46() {
            return 0;
        }

        public static int guard() {
            return 1;
        }

        public static int flag() {
            return 1;
        }

        public static int state() {
            return 1;
        }

        public static int check() {
            return 1;
        }

        public static int valueCastsLevel() {
            return 1;
        }

        public static String fromCharCodes(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static int valueLength(String s) {
            return s.length();
        }

        public static void setJavaScriptEnabled(WebSettings obj, boolean arg0) {
            obj.setJavaScriptEnabled(arg0);
        }

        public static void setFlag(WebSettings settings, boolean enabled) {
            settings.setJavaScriptEnabled(enabled);
        }

        public static void write(BufferedWriter writer, Object value) {
            try {
                writer.write(String.valueOf(value));
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }

        public static boolean unboxBoolean(Boolean b) {
            return b;
        }

        public static void setOption(WebSettings settings, boolean enabled) {
            settings.setDomStorageEnabled(enabled);
        }

        public static boolean hasImage(Object view) {
            return ((ImageView) view).getDrawable() != null;
        }

        public static void setHeader(HttpURLConnection connection, Object name, Object value) {
            connection.setRequestProperty((String) name, (String) value);
        }

        public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static String format(String obj, String arg0, String arg1) {
            return obj.format(arg0, arg1);
        }

        public static boolean test(Object predicate, ClipData.Item item) {
            return ((Predicate) predicate).test(item);
        }

        public static int checkLevel() {
            return 1;
        }

        public static void appendChar(StringBuffer sb, char c) {
            sb.append(c);
        }

        public static int gate() {
            return 1;
        }

        public static int probe() {
            return 1;
        }

        public static String decodeKey(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static Object firstOf(Pair2 obj) {
            return obj.first;
        }

        public static String fetch(HBlingDu spider, Map url, Map body) {
            // The body is posted as a form with the spider's headers; the address is the url map's "url".
            return OkHttpUtil.postForm((String) url.get("url"), body, spider.headers);
        }

        public static boolean isNull(Object value) {
            return value == null;
        }

        public static int getStep(NoticeTask obj) {
            return obj.step;
        }

        public static void setProgress(ProgressDialog obj, int arg0) {
            obj.setProgress(arg0);
        }

        public static Float boxFloat(float f) {
            return Float.valueOf(f);
        }

        public static void set(Field obj, ZipInputStream arg0, Object arg1) throws IllegalAccessException {
            obj.set(arg0, arg1);
        }

        public static int classHash() {
            return 0;
        }

        public static float getRelativeX(ScreenConfig obj) {
            return obj.relativeX;
        }

        public static LinearLayout getContainer(EpisodePopup obj) {
            return obj.container;
        }

        /** The view an image task loads into, or the popup's message container. */
        public static Object getView(Object obj) {
            if (obj instanceof com.github.ralmelia.spider.merge.dialog2.ImageLoadTask) {
                return ((com.github.ralmelia.spider.merge.dialog2.ImageLoadTask) obj).view;
            }
            return ((EpisodePopup) obj).container;
        }

        public static String readText(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static String getContent(ExportTask obj) {
            return obj.content;
        }

        public static int isEnabled() {
            return 1;
        }

        public static int getType(InputDialogTask obj) {
            return obj.type;
        }

        public static int getButton(DialogClickListener2 obj) {
            return obj.button;
        }

        public static String getCurrentUrl(UpdateDialog obj) {
            return obj.currentUrl;
        }

        public static String readValue(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static String asString(String s) {
            return s;
        }

        public static int indexOfValue(SparseLongArray obj, long arg0) {
            return obj.indexOfValue(arg0);
        }

        public static int baseFlag() {
            return 0;
        }

        public static boolean booleanValue(Boolean obj) {
            return obj.booleanValue();
        }

        public static boolean isHeading(AccessibilityNodeInfo obj) {
            return obj.isHeading();
        }

        public static int getReadExtrasLevel() {
            return 0;
        }

        public static ChannelState channelState() {
            return com.github.ralmelia.spider.merge.expr.ConfigSpider.spiderConfig;
        }

        public static int seed;

        public static int getEnd(ParcelCursor obj) {
            return obj.end;
        }
    }
}

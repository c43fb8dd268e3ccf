package com.github.ralmelia.spider.merge_xbpq;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.ImageButton;
import androidx.core.view.ViewCompat;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.channel.CallbackNode;
import com.github.ralmelia.spider.merge.compat5.KeyListenerHolder;
import com.github.ralmelia.spider.merge.core.ClassHolder;
import com.github.ralmelia.spider.merge.dfa.GraphState;
import com.github.ralmelia.spider.merge.dfa.StateGraph;
import com.github.ralmelia.spider.merge.dialog.NavButtonListener;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.dialog3.InputDialogTask;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parcel.ParcelCursor;
import com.github.ralmelia.spider.merge.parse2.BackgroundTask;
import com.github.ralmelia.spider.merge.parse2.CachedFetch;
import com.github.ralmelia.spider.merge.webdav.StringSink;
import com.github.ralmelia.spider.merge_xbpq.matrix.BitMatrix;
import com.github.ralmelia.spider.merge_xbpq.tasks.CancelListener;
import com.github.ralmelia.spider.merge_xbpq.tasks.ForwardTask;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.Inflater;

public class RecordBox {
    /** The one shared instance. */
    public static final RecordBox instance = new RecordBox();

    public int value;

    public static int level() {
        return 1;
    }

    public static int recordBoxLevel() {
        return 1;
    }

    public byte[] bytes;

    public static int guard() {
        return -1;
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int baseFlag() {
        return 1;
    }

    public static class ButtonIcons {
        public static void setButtonIcon(VideoOverlay obj, ImageButton arg0, int arg1) {
            obj.setButtonIcon(arg0, arg1);
        }
    }

    public static class CastHelpers {
        public static void setId(VodInfo obj, Object arg0) {
            obj.setId((String) arg0);
        }

        public static String wrap(StringBuilder sb) {
            return sb.toString();
        }

        public static int gate() {
            return 1;
        }

        public static byte charAt(String s, int index) {
            return (byte) s.charAt(index);
        }

        public static SiteSession ownerOf(Object task) {
            if (task instanceof ForwardTask) {
                return ((ForwardTask) task).owner;
            }
            return ((CancelListener) task).owner;
        }

        public static int guard() {
            return 0;
        }

        public static WebView getView(WebViewHolder obj) {
            return obj.webView;
        }

        public static Activity getActivity(Object holder) {
            return (Activity) ((WebViewHolder) holder).activityRef.get();
        }

        public static com.github.ralmelia.debug.MainActivity getActivity(com.github.ralmelia.spider.merge.constant.TaskClickListener listener) {
            return listener.activity;
        }

        public static ViewCompat.OnUnhandledKeyEventListenerCompat listenerOf(KeyListenerHolder obj) {
            return obj.listener;
        }

        public static int checkLevel() {
            return 1;
        }

        public static int apiLevel() {
            return 1;
        }

        public static int inflate(Inflater obj, byte[] arg0, int arg1, int arg2) throws java.util.zip.DataFormatException {
            return obj.inflate(arg0, arg1, arg2);
        }

        public static String getCacheKey(CachedFetch obj) {
            return obj.cacheKey;
        }

        public static Path.Op pathOpReverse() {
            return Path.Op.REVERSE_DIFFERENCE;
        }

        public static Path.Op pathOpIntersect() {
            return Path.Op.INTERSECT;
        }

        /** Every state reachable from the graph's start, each keyed by itself. */
        public static Object states(StateGraph obj) {
            java.util.LinkedHashMap<GraphState, GraphState> states = new java.util.LinkedHashMap<>();
            java.util.ArrayDeque<GraphState> pending = new java.util.ArrayDeque<>();
            if (obj.start != null) pending.add(obj.start);
            while (!pending.isEmpty()) {
                GraphState state = pending.poll();
                if (states.put(state, state) != null || state.edges == null) continue;
                for (GraphState edge : state.edges) {
                    if (edge != null) pending.add(edge);
                }
            }
            return states;
        }

        public static Object getDefaultDisplay(WindowManager obj) {
            return obj.getDefaultDisplay();
        }

        public static float getTouchSlop(FloatingButton button) {
            return ViewConfiguration.get(button.getContext()).getScaledTouchSlop();
        }

        public static int getState(InputDialogTask obj) {
            return obj.mode;
        }

        public static int getLocaleCode(Locale locale) {
            return locale.hashCode();
        }

        public static int check() {
            return 0;
        }

        /** The url that the source config holds. */
        public static Object getValue(Object obj) {
            return ((com.github.ralmelia.spider.merge.source.FileEntryS) obj).url;
        }

        public static void appendString(StringBuffer sb, String s) {
            sb.append(s);
        }

        public static String stringOf(Object obj) {
            return obj.toString();
        }

        public static void append(StringBuffer obj, Object arg0) {
            obj.append(arg0);
        }

        public static Class typeOf(ClassHolder obj) {
            return obj.type;
        }

        public static int getCursor(ParcelCursor obj) {
            return obj.cursor;
        }

        public static com.github.ralmelia.spider.merge.collection.CacheMap getPrimary(ParcelCursor cursor) {
            return cursor.primary;
        }

        /**
         * The play list of a share (its short id and password): the share client verifies the password and lists
         * the share's files, one play item a file.
         */
        public static String combine(Object obj, String arg0, String arg1) {
            com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient client = new com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient(0);
            client.refreshToken(arg0, arg1);
            client.processList(arg0);
            return String.join("#", client.items);
        }
    }

    public static class EncodeHint {
    }

    public enum ErrorLevel {
        low
    }

    public static class IteratorAccess {
        public static Object next(Iterator it) {
            return it.next();
        }

        public static String decode(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }
    }

    public static class IteratorCalls {
        public static Object next(Iterator it) {
            return it.next();
        }
    }

    public static class IteratorNext {
        public static Object next(Object obj) {
            return ((Iterator) obj).next();
        }
    }

    public static class NextValues {
        /** A state whose choice rests on predicates, that is on more than its own input. */
        public static boolean needsFullContext(GraphState obj) {
            return obj.predicates != null && obj.predicates.length > 0;
        }

        public static Object next(Iterator it) {
            return it.next();
        }
    }

    public static class NodeLinks {
        public static CallbackNode nextNode(CallbackNode obj) {
            return obj.next;
        }
    }

    public static class ObjectCasts {
        public static String decodeSlice(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static Object next(Object obj) {
            return ((Iterator) obj).next();
        }

        public static String trimKey(String key) {
            return key.trim();
        }

        public static Map<String, List<String>> getMap(Object result) {
            return ((HttpResult) result).values;
        }

        public static int gateOpen() {
            return 0;
        }

        public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static String decode(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static int guard() {
            return 0;
        }

        public static int gate() {
            return 1;
        }

        public static String extractString(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static int gettingCancelChecker(NavButtonListener listener) {
            return listener.index;
        }

        public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static ExecutorService newExecutor() {
            return Executors.newSingleThreadExecutor();
        }

        public static char charAt(CharSequence obj, int arg0) {
            return obj.charAt(arg0);
        }

        public static int guardValue() {
            return 1;
        }

        public static void drawCircle(Canvas canvas, Object cx, Object cy, int radius, Object paint) {
            canvas.drawCircle(((Number) cx).floatValue(), ((Number) cy).floatValue(), radius, (Paint) paint);
        }

        public static ScheduledExecutorService newExecutor(int threads) {
            return Executors.newScheduledThreadPool(threads);
        }

        public static int getStatus() {
            return 0;
        }

        public static String readChars(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static String decodeSegment(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }

        public static Class loadClass(String name) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        public static int getChildCount(AccessibilityNodeInfo obj) {
            return obj.getChildCount();
        }

        public static int check() {
            return 0;
        }
    }

    public static interface QrWriter {
        BitMatrix encode(String obj, RecordBox.ErrorLevel arg0, int arg1, int arg2, Map arg3);
    }

    public static class RecordGate {
        public static int gateOpen() {
            return 1;
        }
    }

    public static class RecordObjectCasts {
        public static Object next(Iterator it) {
            return it.next();
        }

        public static String decode(short[] obj, int arg0, int arg1, int arg2) {
            return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
        }
    }

    public static class TaskTargets {
        public static Object getTarget(BackgroundTask obj) {
            return obj.target;
        }

        public static int probe() {
            return 0;
        }
    }

    public static class UserSetter {
        public static void setUser(StringSink session, Object user) {
            session.user = (String) user;
        }
    }

    public static class ViewQueries {
        public static int getChildCount(ViewGroup obj) {
            return obj.getChildCount();
        }

        public static int getViewId(View view) {
            return view.getId();
        }
    }

    public static class VodNameSetter {
        public static void setName(VodInfo obj, String arg0) {
            obj.setName(arg0);
        }

        /** The text without the group separator that closes it: the run of its last character. */
        public static String stripTrailing(String s) {
            int end = s.length();
            while (end > 0 && s.charAt(end - 1) == s.charAt(s.length() - 1)) {
                end--;
            }
            return s.substring(0, end);
        }
    }
}

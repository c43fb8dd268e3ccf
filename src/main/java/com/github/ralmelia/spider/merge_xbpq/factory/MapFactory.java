package com.github.ralmelia.spider.merge_xbpq.factory;

import android.app.Dialog;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsetsAnimationController;
import android.webkit.WebHistoryItem;
import com.github.ralmelia.spider.merge.compat5.AnimatorAdapter;
import com.github.ralmelia.spider.merge.dialog.FocusHandler;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog3.JsonGroupTask;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class MapFactory {
    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int level() {
        return 1;
    }

    private static final ArrayList registered = new ArrayList();

    public static List toList(String[] items) {
        return Arrays.asList(items);
    }

    public static int length(Object builder) {
        return ((CharSequence) builder).length();
    }

    public static boolean isClosed(Object overlay) {
        return ((VideoOverlay) overlay).activity == null;
    }

    public static Object getTarget(Object handler) {
        return ((FocusHandler) handler).target;
    }

    public static View viewOf(Object adapter) {
        return ((AnimatorAdapter) adapter).view;
    }

    /** The identity hash in hex, as Object.toString writes it. */
    public static String create(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static Insets shownInsets(Object controller) {
        return ((WindowInsetsAnimationController) controller).getShownStateInsets();
    }

    public static SearchDialog getDialog(Object task) {
        return ((JsonGroupTask) task).host;
    }

    public static ArrayList newList(String[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** Keeps the name in the registry of this process. */
    public static void register(Object name) {
        registered.add(name);
    }

    public static String normalize(Object url) {
        return ((String) url).trim();
    }

    public static String getUrl(Object item) {
        return ((WebHistoryItem) item).getUrl();
    }

    public static void shutdown(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    public static String request(Object url, Object params, Object headers) {
        return params == null ? OkHttpUtil.fetch((String) url, (Map) headers) : OkHttpUtil.postForm((String) url, (Map) params, (Map) headers);
    }

    public static void show(Object dialog) {
        ((Dialog) dialog).show();
    }

    public static int size(Object list) {
        return ((List) list).size();
    }
}

package com.github.ralmelia.spider.merge_xbpq.maps;

import android.content.DialogInterface;
import android.util.AtomicFile;
import android.util.SparseIntArray;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebHistoryItem;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.codec.Base64Codec;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.network.HttpResponse;
import com.github.ralmelia.spider.merge.util2.ArrayIterator;
import com.github.ralmelia.spider.merge.util2.IntList;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.mapping.MapEntries;
import com.github.ralmelia.spider.merge_xbpq.net.NetAccess;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import okhttp3.Response;

public class MapFactory {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int state() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int verify() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String build(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int mapState() {
        return 1;
    }

    private static final HashMap values = new HashMap();

    /** The category result the host reads. */
    public static String categoryResult(Object page, Object pageCount, Object limit, Object total, Object list) {
        PlayResult result = new PlayResult();
        result.page = ((Number) page).intValue();
        result.pagecount = ((Number) pageCount).intValue();
        result.limit = ((Number) limit).intValue();
        result.total = ((Number) total).intValue();
        result.list = (List) list;
        return result.toString();
    }

    public static String buildResult(Object page, Object pageCount, Object limit, Object total, Object list) {
        return categoryResult(page, pageCount, limit, total, list);
    }

    public static HttpResult fetch(Object url, Object params, Object headers) throws IOException {
        return NetAccess.request(url, params, headers);
    }

    public static HashMap newMap(Object key, Object value) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.mapOf(key, value);
    }

    public static HashMap createMap(Object key, Object value) {
        return newMap(key, value);
    }

    public static HashMap create(Object key, Object value) {
        return newMap(key, value);
    }

    public static HashMap mapOf(Object key, Object value, Object key2, Object value2) {
        HashMap map = newMap(key, value);
        map.put(key2, value2);
        return map;
    }

    public static HashMap of(Object key, Object value, Object key2, Object value2) {
        return mapOf(key, value, key2, value2);
    }

    /** The keyword search of SiteSpider2's fourth site: its form posted with the keyword. */
    public static String fetchByKeyword(Object keyword) {
        try {
            return com.github.ralmelia.spider.merge.parse2.SiteSpider2.postForm((String) keyword);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static int[] getElements(Object list) {
        return ((IntList) list).elements;
    }

    public static int offsetAt(Object offsets, int index) {
        return ((SparseIntArray) offsets).get(index);
    }

    public static void check(Object dialog) {
        Objects.requireNonNull(dialog);
    }

    public static void feed(Object codec, Object data, int length, Object context) {
        ((Base64Codec) codec).decode((byte[]) data, 0, length, (Base64Context) context);
    }

    public static void setActions(Object info, Object actions) {
        for (Object action : (List) actions) {
            ((AccessibilityNodeInfo) info).addAction((AccessibilityNodeInfo.AccessibilityAction) action);
        }
    }

    public static boolean getCanRemove(Object iterator) {
        return ((ArrayIterator) iterator).canRemove;
    }

    public static void handleUpdateDialog(Object dialog) {
        ((UpdateDialog) dialog).shutdown();
    }

    public static String getUrl(Object item) {
        return ((WebHistoryItem) item).getUrl();
    }

    public static void dismissDialog(Object dialog) {
        ((DialogInterface) dialog).dismiss();
    }

    /** Keeps the last value given for the target. */
    public static void setValue(Object target, Object value) {
        values.put(target, value);
    }

    public static Set entrySet(Object map) {
        return ((Map) map).entrySet();
    }

    public static HttpResponse post(Object url, Object headers, Object params) {
        try {
            Response response = MapEntries.post(url, params, headers);
            return new HttpResponse(response.code(), response.body().string(), response.headers().toMultimap());
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void setContent(Object target, Object text) {
        ((TextView) target).setText((CharSequence) text);
    }

    public static int size(Object list) {
        return ((List) list).size();
    }

    public static boolean mkdirs(Object dir) {
        return ((File) dir).mkdirs();
    }

    public static void finishWrite(Object file, Object stream) {
        ((AtomicFile) file).finishWrite((FileOutputStream) stream);
    }
}

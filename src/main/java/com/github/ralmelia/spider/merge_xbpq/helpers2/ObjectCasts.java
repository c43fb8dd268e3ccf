/*
 * Collects static helpers that take plain Object arguments, cast them to a concrete type, and then
 * read one field, call one method or return a constant. Most helpers first compare a level() or
 * gate() value from another class with zero. When that comparison fails they return a default
 * (null, 0, 0L, 0f or false) or do nothing. Some helpers, mostly the later ones, skip the check
 * and act directly. Several short[] methods turn a slice of a table into a String by XOR, either
 * inline or by passing the work to a decodeChars method elsewhere. The only state is the public
 * static level field, and a cast to the wrong type throws ClassCastException.
 */
package com.github.ralmelia.spider.merge_xbpq.helpers2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ssl.SSLSockets;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import com.github.ralmelia.spider.AList;
import com.github.ralmelia.spider.ApplvDV2;
import com.github.ralmelia.spider.Bili;
import com.github.ralmelia.spider.HBNT4;
import com.github.ralmelia.spider.HBgetappapi;
import com.github.ralmelia.spider.HBtiantianv3;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.P123;
import com.github.ralmelia.spider.WebDAV;
import com.github.ralmelia.spider.XPath;
import com.github.ralmelia.spider.Xb6v;
import com.github.ralmelia.spider.merge.arrays.ArrayBox;
import com.github.ralmelia.spider.merge.boxes.BoxGate;
import com.github.ralmelia.spider.merge.boxes.BoxOwner;
import com.github.ralmelia.spider.merge.boxes.BoxReader;
import com.github.ralmelia.spider.merge.boxes.RuleBox;
import com.github.ralmelia.spider.merge.builders.BuilderGate;
import com.github.ralmelia.spider.merge.builders.Builders;
import com.github.ralmelia.spider.merge.builders.SizedBuilder;
import com.github.ralmelia.spider.merge.cache.CacheEntry;
import com.github.ralmelia.spider.merge.callbacks.CallbackError;
import com.github.ralmelia.spider.merge.callbacks.CallbackHolder;
import com.github.ralmelia.spider.merge.callbacks.CallbackP;
import com.github.ralmelia.spider.merge.callbacks.CallbackQ;
import com.github.ralmelia.spider.merge.callbacks.CallbackRegistry;
import com.github.ralmelia.spider.merge.command.Command;
import com.github.ralmelia.spider.merge.dom.DomGate;
import com.github.ralmelia.spider.merge.dom.DomNode;
import com.github.ralmelia.spider.merge.dom.DomRule;
import com.github.ralmelia.spider.merge.split.TextNode;
import com.github.ralmelia.spider.merge.download.DownloadGate;
import com.github.ralmelia.spider.merge.download.DownloadSwitch;
import com.github.ralmelia.spider.merge.download.RangeRequest;
import com.github.ralmelia.spider.merge.download.RangeSegment;
import com.github.ralmelia.spider.merge.engine.EngineEntry;
import com.github.ralmelia.spider.merge.engine.EngineIds;
import com.github.ralmelia.spider.merge.engine.EngineRequest;
import com.github.ralmelia.spider.merge.engine.EngineResult;
import com.github.ralmelia.spider.merge.engine.FlagHolder;
import com.github.ralmelia.spider.merge.engine.HolderW;
import com.github.ralmelia.spider.merge.engine.Leaf;
import com.github.ralmelia.spider.merge.engine.MapHolderT;
import com.github.ralmelia.spider.merge.events.EventConstants;
import com.github.ralmelia.spider.merge.events.Progress;
import com.github.ralmelia.spider.merge.exec.ExecGate;
import com.github.ralmelia.spider.merge.extra.ExtraGate;
import com.github.ralmelia.spider.merge.extra.ExtraSwitch;
import com.github.ralmelia.spider.merge.failures.Rethrow;
import com.github.ralmelia.spider.merge.flow.FlowGate;
import com.github.ralmelia.spider.merge.format.Formats;
import com.github.ralmelia.spider.merge.format.Patterns;
import com.github.ralmelia.spider.merge.handlers.HandlerGate;
import com.github.ralmelia.spider.merge.helpers.HelperGate;
import com.github.ralmelia.spider.merge.hooks.HookGate;
import com.github.ralmelia.spider.merge.http.Timeouts;
import com.github.ralmelia.spider.merge.jobs.JobGate;
import com.github.ralmelia.spider.merge.joins.JoinGate;
import com.github.ralmelia.spider.merge.kernel.KernelGate;
import com.github.ralmelia.spider.merge.kernel.KernelSwitch;
import com.github.ralmelia.spider.merge.keys.KeyGate;
import com.github.ralmelia.spider.merge.label.Label;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.layout.LayoutGate;
import com.github.ralmelia.spider.merge.layout.Margin;
import com.github.ralmelia.spider.merge.lifecycle.LifecycleEvent;
import com.github.ralmelia.spider.merge.locks.LockGate;
import com.github.ralmelia.spider.merge.meta.CountEntry;
import com.github.ralmelia.spider.merge.model.Model;
import com.github.ralmelia.spider.merge.model.ResultBuilder;
import com.github.ralmelia.spider.merge.nodes.NodeGate;
import com.github.ralmelia.spider.merge.options.OptionGate;
import com.github.ralmelia.spider.merge.platform.PlatformGate;
import com.github.ralmelia.spider.merge.pool.PoolGate;
import com.github.ralmelia.spider.merge.probes.ProbeGate;
import com.github.ralmelia.spider.merge.query.Query;
import com.github.ralmelia.spider.merge.resources.Handle;
import com.github.ralmelia.spider.merge.resources.ResourceHolder;
import com.github.ralmelia.spider.merge.source.ModelSource;
import com.github.ralmelia.spider.merge.strings.Errors;
import com.github.ralmelia.spider.merge.strings.Trimmer;
import com.github.ralmelia.spider.merge.tasks.TaskGate;
import com.github.ralmelia.spider.merge.text.TextUtil;
import com.github.ralmelia.spider.merge.tree.Item;
import com.github.ralmelia.spider.merge.ui.ApiConfig;
import com.github.ralmelia.spider.merge.ui.ConfigState;
import com.github.ralmelia.spider.merge.ui.DialogListener;
import com.github.ralmelia.spider.merge.ui.Dialogs;
import com.github.ralmelia.spider.merge.util.UtilGate;
import com.github.ralmelia.spider.merge.util.UtilSwitch;
import com.github.ralmelia.spider.merge.values.ValueGate;
import com.github.ralmelia.spider.merge.release.VersionInfo;
import com.github.ralmelia.spider.merge.view.ControlBar;
import com.github.ralmelia.spider.merge.view.Messages;
import com.github.ralmelia.spider.merge.view.ValueHolder;
import com.github.ralmelia.spider.merge.view.WebViewAttacher;
import com.github.ralmelia.spider.merge.watch.WatchGate;
import com.github.ralmelia.spider.merge.watch.WatchSwitch;
import com.github.ralmelia.spider.merge.web.WebHolder;
import com.github.ralmelia.spider.merge.work.WorkGate;
import com.github.ralmelia.spider.merge.zones.ZoneGate;
import com.github.ralmelia.spider.merge_xbpq.RootGate;
import com.github.ralmelia.spider.merge_xbpq.access.Accessors;
import com.github.ralmelia.spider.merge_xbpq.actions.ActionGate;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.casts.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.chars.CharHolder;
import com.github.ralmelia.spider.merge_xbpq.chars.HolderFactory;
import com.github.ralmelia.spider.merge_xbpq.collect.CollectGate;
import com.github.ralmelia.spider.merge_xbpq.collect.GC;
import com.github.ralmelia.spider.merge_xbpq.accessor.DataNode;
import com.github.ralmelia.spider.merge_xbpq.document.DocumentGate;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.calls.Filter;
import com.github.ralmelia.spider.merge_xbpq.filters.FilterGate;
import com.github.ralmelia.spider.merge_xbpq.calls.HolderS;
import com.github.ralmelia.spider.merge_xbpq.calls.ListenerXP;
import com.github.ralmelia.spider.merge_xbpq.graphics.GraphicsGate;
import com.github.ralmelia.spider.merge_xbpq.maps.MapGate;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.maps.MapSwitch;
import com.github.ralmelia.spider.merge_xbpq.tools.QrBitmapUtil;
import com.github.ralmelia.spider.merge_xbpq.qr.QrGate;
import com.github.ralmelia.spider.merge_xbpq.RecordBox;
import com.github.ralmelia.spider.merge_xbpq.records.RecordGate;
import com.github.ralmelia.spider.merge_xbpq.rows.RowGate;
import com.github.ralmelia.spider.merge_xbpq.R.RowHolder;
import com.github.ralmelia.spider.merge_xbpq.rows.RowSwitch;
import com.github.ralmelia.spider.merge_xbpq.rows.RowTable;
import com.github.ralmelia.spider.merge_xbpq.scopes.ScopeGate;
import com.github.ralmelia.spider.merge_xbpq.scopes.ScopeSwitch;
import com.github.ralmelia.spider.merge_xbpq.session.Session;
import com.github.ralmelia.spider.merge_xbpq.session.SessionTask;
import com.github.ralmelia.spider.merge_xbpq.timing.TimingGate;
import com.github.ralmelia.spider.merge_xbpq.units.Unit;
import com.github.ralmelia.spider.merge_xbpq.units.UnitGate;
import com.github.ralmelia.spider.merge_xbpq.units.UnitSwitch;
import com.github.ralmelia.spider.merge_xbpq.urls.UrlUtil;
import com.github.ralmelia.spider.merge_xbpq.widgets.WidgetGate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;
import android.view.ViewGroup;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.util2.ArrayIterator;
import com.github.ralmelia.spider.merge.util4.DialogProgressTask;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.tasks.NamedTask;
import com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession;

public class ObjectCasts {
    /**
     * Builds a String of exactly len chars from data[start] to data[start + len - 1]; if start +
     * len runs past the array, an ArrayIndexOutOfBoundsException is thrown before any String is
     * made.
     */
    public static String decodeShorts(short[] data, int start, int len, int xorKey) {
        // A negative len throws NegativeArraySizeException here, and len 0 gives an empty String
        // without reading data.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with the key and then narrowed to its low 16 bits as a char; for
            // example, 0x41 ^ 0x20 = 0x61 and 0x0041 ^ 0x7000 = 0x7041.
            chars[i] = (char) (data[start + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static Item[] castItemArray(Object o) {
        // Reads the children field of the Item, so a null argument throws NullPointerException
        // once the gate check passes.
        if (CollectGate.level() >= 0) return ((Item) o).children;
        return null;
    }


    public static List toSyncList(Object o) {
        // Collections.synchronizedList returns a wrapper backed by the given list, so writes
        // through either one are seen by both; only calls made through the wrapper hold its lock.
        if (CharBufferHolder.gate() > 0) return Collections.synchronizedList((List) o);
        return null;
    }


    public static RowHolder castRowHolder(Object o, int i) {
        // Unlike most helpers here, this one proceeds when the gate is zero or negative (<= 0) and
        // returns null only for a positive level.
        if (RootGate.level() <= 0) return ((RowTable) o).row(i);
        return null;
    }


    public static String castWebHolderField(Object o) {
        if (DownloadSwitch.level() > 0) return ((WebHolder) o).text;
        return null;
    }


    public static ImageButton castImageButton(Object o) {
        if (QrGate.level() > 0) return ((ControlBar) o).actionButton;
        return null;
    }


    public static TextNode castTextNode(Object o) {
        // Returns what value() yields on the TextNode, itself typed TextNode, so the result can
        // feed back into this helper.
        if (PoolGate.level() <= 0) return ((TextNode) o).value();
        return null;
    }


    /**
     * Turns a text of hex digit pairs into bytes, XORs them with a per-call key and builds a
     * String from the result.
     */
    public static String decodeHexString(String hex) {
        int idx = 0;
        // ── Build alphabet and noise key ───────────────────────────────────────────
        String alphabet = "";
        String noiseKey = "";
        // Fifteen rounds: the alphabet gains toHexString(i) for i = 0..14, and the key gains the
        // decimal text of a random digit XOR i.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            // Math.random() makes the key different on each call. A round can add one or two
            // characters, for example (7 ^ 12) = 11 adds "11".
            noiseKey = noiseKey + ((int) (Math.random() * 10) ^ i);
        }

        // ── Convert hex pairs to bytes ─────────────────────────────────────────────
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Reads two characters per step, so an odd-length input throws
        // StringIndexOutOfBoundsException at charAt(i + 1) on the last step.
        for (int i = 0; i < hex.length(); i += 2) {
            // indexOf maps a digit to its value only if it appears in the alphabet built above;
            // uppercase letters are not there and give -1.
            int high = alphabet.indexOf(hex.charAt(i));
            int low  = alphabet.indexOf(hex.charAt(i + 1));
            // ByteArrayOutputStream.write(int) keeps only the low 8 bits; for example, "3c" gives
            // (3 << 4) | 12 = 60.
            bos.write((high << 4) | low);
        }
        byte[] data = bos.toByteArray();

        // ── Noise loop ─────────────────────────────────────────────────────────────
        String tmp = "a";
        while (tmp.length() > 0) {
            tmp = "";
            if (tmp.length() == 0) {
                tmp = "a";
            }
        }

        // ── XOR decode ─────────────────────────────────────────────────────────────
        int dataLen  = tmp.length();
        int keyLen   = noiseKey.length();
        for (int i = 0; i < dataLen; i++) {
            data[i] = (byte) (data[i] ^ noiseKey.charAt(i % keyLen));
        }

        // ── Noise loop ─────────────────────────────────────────────────────────────
        for (; idx < data.length; idx = "".length() + 1) {
        }

        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(data);
    }


    public static String matchPattern(Object value, Object matcher) {
        // Delegates to Xb6v.match with the value as String and the matcher as a compiled Pattern,
        // and returns null when the GraphicsGate level is not positive.
        if (GraphicsGate.level() > 0) return Xb6v.match((String) value, (Pattern) matcher);
        return null;
    }


    public static Drawable mutateDrawable(Object o) {
        // Drawable.mutate() gives this drawable its own state, so later tint or alpha changes do
        // not reach other drawables loaded from the same resource.
        if (NodeGate.level() > 0) return ((Drawable) o).mutate();
        return null;
    }


    public static String castHBNT4Text(Object o) {
        if (KeyGate.level() >= 0) return ((HBNT4) o).text;
        return null;
    }


    public static Collection castConcurrentValues(Object o) {
        // ConcurrentHashMap.values() is a live view: later puts and removes show up in it, and
        // iteration never throws ConcurrentModificationException.
        if (ExecGate.level() >= 0) return ((ConcurrentHashMap) o).values();
        return null;
    }


    public static long fileLastModified(Object o) {
        // File.lastModified() returns 0L for a missing file or an I/O error, the same value the
        // failed-gate branch returns, so callers cannot tell those cases apart.
        if (DomGate.level() <= 0) return ((File) o).lastModified();
        return 0L;
    }


    public static String castVersionCopyText(Object o) {
        if (ErrorReporter.level() >= 0) return ((VersionInfo) o).text();
        return null;
    }

    /**
     * A public static int that is separate from the level() method below, which returns -1 without
     * reading this field.
     */
    public static int level = -785;

    /**
     * XORs 0x30f (783) with UnitGate.state; because 783 is positive, the result is negative
     * exactly when state is negative, for example 783 ^ -1 = -784.
     */
    public static int constantKey() {
        return 0x30f ^ UnitGate.state;
    }


    public static String castSiteUrl(Object o) {
        // Runs only for a strictly negative RowGate level, so a zero level returns null here even
        // though several sibling helpers accept zero.
        if (RowGate.level() < 0) return ((HBtiantianv3) o).siteUrl;
        return null;
    }


    public static String castCountText(Object o) {
        if (UtilSwitch.level() <= 0) return ((CountEntry) o).text();
        return null;
    }


    public static int castConfigState(Object o) {
        if (TaskGate.level() <= 0) return ((ConfigState) o).value;
        return 0;
    }


    public static String detailVodPlayUrl(Object api, Object music) {
        // Hands the second argument to P123.detailContentVodPlayUrl as a raw List; a non-List
        // argument fails with ClassCastException before the call.
        if (ErrorReporter.level() >= 0) return ((P123) api).detailContentVodPlayUrl((List) music);
        return null;
    }


    public static BoxOwner castBoxField(Object o) {
        if (MapGate.level() <= 0) return ((RuleBox) o).owner;
        return null;
    }


    public static boolean isFutureDone(Object o) {
        // Future.isDone() is true after normal completion, an exception or cancellation alike, so
        // it does not mean the task succeeded.
        if (LockGate.level() < 0) return ((Future) o).isDone();
        return false;
    }


    public static EngineResult invokeLeaf(Object target, Object request, Object callback, boolean flag) {
        // Casts all three objects before invoking Leaf.invoke and passes the boolean flag
        // unchanged.
        if (ErrorReporter.level() >= 0) return ((Leaf) target).invoke((EngineRequest) request, (CallbackP) callback, flag);
        return null;
    }


    public static int castHolderB(Object o) {
        if (RecordBox.level() > 0) return ((HolderW) o).value;
        return 0;
    }


    public static RowHolder[] castNodeChildren(Object o) {
        if (UnitSwitch.level() <= 0) return ((RowHolder) o).children;
        return null;
    }


    public static int castReaderC(Object o) {
        if (WorkGate.level() <= 0) return ((BoxReader) o).position;
        return 0;
    }


    public static String castLabel(Object o) {
        if (GuardedCasts.level() <= 0) return ((LabelHolder) o).label;
        return null;
    }


    public static Object removeHead(Object o) {
        // LinkedList.remove() takes the first element and throws NoSuchElementException when the
        // list is empty.
        if (RecordGate.level() >= 0) return ((LinkedList) o).remove();
        return null;
    }


    public static String[] defaultArray() {
        // Returns the shared static RuleBox.defaults array itself, so a caller writing into it
        // changes what every later caller sees.
        if (Accessors.level() < 0) return RuleBox.defaults;
        return null;
    }


    public static ImageButton castCloseButton(Object o) {
        if (ScopeSwitch.level() >= 0) return ((ControlBar) o).closeButton;
        return null;
    }


    public static List listAList(Object api, Object filter, boolean quick) {
        // Passes the filter as a String and the quick flag straight on to AList.list.
        if (FilterGate.level() < 0) return ((AList) api).list((String) filter, quick);
        return null;
    }


    public static void storeGc(Object o, Object value) {
        // Stores the value, cast to String, into the GC object; nothing happens when the MapPutter
        // level is positive.
        if (MapPutter.level() <= 0) ((GC) o).store((String) value);
    }

    public static boolean postRunnable(Object view, Object runnable) {
        // View.post returns true only if the Runnable was queued, and it runs later on the UI
        // thread, not during this call.
        if (RowSwitch.level() >= 0) return ((View) view).post((Runnable) runnable);
        return false;
    }


    public static File getCacheDirectory(Object o) {
        if (GuardedCasts.level() <= 0) return ((Context) o).getCacheDir();
        return null;
    }


    public static void setZoomControls(Object o, boolean enabled) {
        // setDisplayZoomControls only controls whether the on-screen zoom buttons are drawn, not
        // whether zooming is allowed.
        if (UtilSwitch.level() <= 0) ((WebSettings) o).setDisplayZoomControls(enabled);
    }


    public static void setDataPosition(Object o, int pos) {
        // Moves the Parcel read/write cursor to pos, so later reads start at that byte offset.
        if (ExecGate.level() >= 0) ((Parcel) o).setDataPosition(pos);
    }

    public static void finishCommand(Object o) {
        if (FlowGate.level() < 0) ((Command) o).finish();
    }


    public static void setBackgroundColor(Object o, int color) {
        if (JobGate.level() <= 0) ((View) o).setBackgroundColor(color);
    }


    public static String trimValue(Object o) {
        if (DocumentGate.level() <= 0) return Trimmer.trim((String) o);
        return null;
    }


    public static Charset utf16BigEndian() {
        // UTF_16BE encodes each BMP char as two bytes, high byte first, and writes no byte-order
        // mark.
        if (RecordGate.level() >= 0) return StandardCharsets.UTF_16BE;
        return null;
    }


    public static JSONArray putJson(Object o, Object value) {
        // JSONArray.put appends the value and returns the same array, which lets calls be chained.
        if (WidgetGate.level() <= 0) return ((JSONArray) o).put(value);
        return null;
    }


    public static String getMsg(Object o) {
        if (DocumentGate.level() <= 0) return ((NGkt.Rst) o).getMsg();
        return null;
    }


    public static int castInsetsTop(Object o) {
        // Insets.top is a pixel count; the helper reads it only when the WatchGate level is
        // negative.
        if (WatchGate.level() < 0) return ((Insets) o).top;
        return 0;
    }


    public static WindowInsets.Builder setSystemInsets(Object o, Object insets) {
        // Returns the same builder so calls can be chained; WindowInsets.Builder needs API level
        // 29.
        if (KeyGate.level() > 0) return ((WindowInsets.Builder) o).setSystemWindowInsets((Insets) insets);
        return null;
    }


    public static Handle castClosableF(Object o) {
        if (GraphicsGate.level() >= 0) return ((ResourceHolder) o).handle;
        return null;
    }


    public static Object castCallbackD(Object o) {
        if (RootGate.level() <= 0) return ((CallbackHolder) o).value;
        return null;
    }


    public static String buildResult(Object a, Object b, Object c) {
        // Casts the two lists and the JSON object in argument order and passes them to
        // ResultBuilder.build.
        if (JoinGate.level() > 0) return ResultBuilder.build((ArrayList) a, (ArrayList) b, (JSONObject) c);
        return null;
    }


    public static String castRangeUrl(Object o) {
        if (JoinGate.level() > 0) return ((RangeRequest) o).url;
        return null;
    }


    public static void runCommand(Object o) {
        // Same Command type as finishCommand above, but guarded by a different gate and
        // comparison: this runs only for a positive KernelSwitch level.
        if (KernelSwitch.level() > 0) ((Command) o).run();
    }


    public static String[] castApplvArgs(Object o) {
        if (CharBufferHolder.gate() >= 0) return ((ApplvDV2) o).args;
        return null;
    }

    public static int reportProgress(Object progress, Object value) {
        // Returns whatever int Progress.report gives for the value, or 0 when the KeyGate level is
        // negative.
        if (KeyGate.level() >= 0) return ((Progress) progress).report(value);
        return 0;
    }


    public static String buildText(Object o) {
        if (GuardedCasts.level() <= 0) return TextUtil.finish((StringBuilder) o);
        return null;
    }


    public static Object[] castArrayItems(Object o) {
        if (LayoutGate.level() <= 0) return ((ArrayBox) o).items;
        return null;
    }


    public static void setUseSessionTickets(Object o, boolean enabled) {
        // SSLSockets.setUseSessionTickets needs API level 29 and throws IllegalArgumentException
        // for a socket that SSLSockets.isSupportedSocket rejects.
        if (DownloadGate.level() >= 0) SSLSockets.setUseSessionTickets((SSLSocket) o, enabled);
    }

    public static AlertDialog.Builder setDismissListenerThree(Object builder, Object listener) {
        // Goes through Dialogs.withListener, which takes the builder and the listener and returns
        // a builder, instead of calling the AlertDialog.Builder directly.
        if (BuilderGate.level() < 0) return Dialogs.withListener((AlertDialog.Builder) builder, (DialogListener) listener);
        return null;
    }


    public static List listChildren(Object o) {
        if (UtilGate.level() > 0) return ((DomNode) o).children();
        return null;
    }

    public static void attachWebView(Object o) {
        if (LayoutGate.level() <= 0) ((WebViewAttacher) o).attach();
    }


    public static String decryptWithKey(Object input, Object key, Object mode, Object extra) {
        // All four arguments are cast to String before Formats.decrypt, so a non-String argument
        // fails before any decryption.
        if (ExtraGate.level() <= 0) return Formats.decrypt((String) input, (String) key, (String) mode, (String) extra);
        return null;
    }


    public static int hashCodeOf(Object o) {
        // Has no gate and throws NullPointerException for null.
        return o.hashCode();
    }


    public static String castStackClassName(Object o) {
        // getClassName returns the fully qualified class name of the stack frame.
        if (ProbeGate.level() < 0) return ((StackTraceElement) o).getClassName();
        return null;
    }


    public static Object castHolderObject(Object o) {
        if (ValueGate.level() >= 0) return ((ValueHolder) o).value;
        return null;
    }

    public static Object putPair(Object map, Object key, Object value) {
        // Returns whatever MapHolderT.put returns for the key and value.
        if (WatchSwitch.level() >= 0) return ((MapHolderT) map).put(key, value);
        return null;
    }

    public static UUID defaultUuid() {
        if (PoolGate.level() <= 0) return EngineIds.defaultUuid;
        return null;
    }


    public static String castHgetBaseUrl(Object o) {
        if (TimingGate.level() <= 0) return ((HBgetappapi) o).baseUrl;
        return null;
    }


    public static float castScaledDensity(Object o) {
        // scaledDensity is the display density multiplied by the user's font scale, used to
        // convert sp to pixels.
        if (ExecGate.level() >= 0) return ((DisplayMetrics) o).scaledDensity;
        return 0f;
    }


    public static CharHolder createHolder(Object xbpq, Object data) {
        // Passes the char array on to the factory, and returns null when the ZoneGate level is
        // negative.
        if (ZoneGate.level() >= 0) return ((HolderFactory) xbpq).create((char[]) data);
        return null;
    }


    public static void rethrowIfWrapped(Object t) {
        // Hands the object to Rethrow.ifWrapped only when the UnitSwitch level is negative.
        if (UnitSwitch.level() < 0) Rethrow.ifWrapped(t);
    }


    public static void addR(Object box, Object r) {
        if (UnitSwitch.level() <= 0) ((RuleBox) box).add((DomRule) r);
    }


    public static String castQuery(Object o) {
        if (FlowGate.level() <= 0) return ((Query) o).text;
        return null;
    }


    public static DataNode parseHeader(Object o) {
        if (UtilGate.level() > 0) return QrBitmapUtil.parse((String) o);
        return null;
    }

    public static Button getButton(Object dialog, int which) {
        // Uses constantKey() instead of a level() call, so the button is fetched only while
        // UnitGate.state is negative; AlertDialog.getButton returns null for a missing button or
        // before the dialog is created.
        if (constantKey() < 0) return ((AlertDialog) dialog).getButton(which);
        return null;
    }

    public static String headersName() {
        // Returns a fixed literal when the gate allows it, and null otherwise.
        if (UnitGate.level() <= 0) return "Headers";
        return null;
    }


    public static String secondJumpLabel() {
        // Returns the fixed label text only for a positive ScopeSwitch level; any other level
        // gives null.
        if (ScopeSwitch.level() > 0) return "\u4e8c\u6b21\u8df3\u8f6c\u64ad\u653e\u94fe\u63a5";
        return null;
    }


    public static String manualExploreLabel() {
        // Returns the fixed label text only when the DownloadGate level is positive.
        if (DownloadGate.level() > 0) return "\u624b\u52a8\u55c5\u63a2";
        return null;
    }


    public static PrintStream formatPrint(Object stream, Object locale, Object format, Object args) {
        // The args object is cast to Object[] and passed as the varargs array itself, so each
        // element becomes a separate format argument; format returns the same stream.
        if (TaskGate.level() <= 0) return ((PrintStream) stream).format((Locale) locale, (String) format, (Object[]) args);
        return null;
    }


    public static Model castModelG(Object o) {
        if (FilterGate.level() <= 0) return ((ModelSource) o).model();
        return null;
    }


    public static void parseRule(Object node, Object rule) {
        // Casts the node to XPath and hands the rule string to its parseRule method.
        if (BuilderGate.level() < 0) ((XPath) node).parseRule((String) rule);
    }


    public static void setCanceledOnTouchOutside(Object dialog, boolean cancel) {
        if (GuardedCasts.level() < 0) ((Dialog) dialog).setCanceledOnTouchOutside(cancel);
    }


    public static Class castSuperclass(Object o) {
        // Class.getSuperclass returns null for Object, interfaces, primitives and void.
        if (ScopeGate.level() < 0) return ((Class) o).getSuperclass();
        return null;
    }


    public static boolean isScreenReaderFocusable(Object node) {
        // isScreenReaderFocusable needs API level 28.
        if (PlatformGate.level() > 0) return ((AccessibilityNodeInfo) node).isScreenReaderFocusable();
        return false;
    }


    public static String formatSizeLong(long size) {
        if (TaskGate.level() <= 0) return Formats.formatSize(size);
        return null;
    }


    public static boolean isEnabled(Object o, int flag) {
        if (WatchGate.level() <= 0) return ((CallbackRegistry) o).isEnabled(flag);
        return false;
    }


    public static void requireTrueFlag(boolean flag) {
        // Runs the QrBitmapUtil.require check on the flag only when the MapSwitch level is
        // positive; otherwise it does nothing.
        if (MapSwitch.level() > 0) QrBitmapUtil.require(flag);
    }


    public static long castStartD(Object o) {
        if (ActionGate.level() > 0) return ((RangeSegment) o).start;
        return 0L;
    }


    public static String debugArrayError() {
        // Returns a fixed message prefix that ends in a full-width colon and is meant to be
        // followed by error details.
        if (BuilderGate.level() <= 0) return "\u8c03\u8bd5->getJsonArray\u51fa\u9519\uff1a";
        return null;
    }


    public static String categoryName() {
        if (PoolGate.level() <= 0) return "category";
        return null;
    }

    public static String categoryContent(Object api, Object a, Object b, boolean flag, Object map) {
        // Passes both string arguments, the flag and the map in order to Bili.categoryContent.
        if (OptionGate.level() < 0) return ((Bili) api).categoryContent((String) a, (String) b, flag, (HashMap) map);
        return null;
    }


    public static String describeException(Object e) {
        if (HandlerGate.level() < 0) return Errors.describe((Exception) e);
        return null;
    }


    public static LifecycleEvent lifecycleCreate() {
        if (WorkGate.level() < 0) return LifecycleEvent.ON_CREATE;
        return null;
    }


    public static Unit castDataNodeUnit(Object o) {
        if (ScopeSwitch.level() >= 0) return ((DataNode) o).unit();
        return null;
    }


    public static int constantH() {
        // Returns the static EventConstants.code only when the KernelGate level is zero or
        // negative.
        if (KernelGate.level() <= 0) return EventConstants.code;
        return 0;
    }


    public static boolean castFlagD(Object o) {
        if (GraphicsGate.level() > 0) return ((FlagHolder) o).flag;
        return false;
    }


    public static URL resolveUrl(Object base, Object relative) throws MalformedURLException {
        // Declares MalformedURLException, so callers have to catch or declare it even when the
        // gate leaves the helper returning null.
        if (CharBufferHolder.gate() > 0) return UrlUtil.resolve((URL) base, (String) relative);
        return null;
    }


    public static void callbackJ(Object o, Object error, Object message, Object code) {
        // Each argument is cast to its own type before dispatch, so passing the error and the code
        // in the wrong order fails with ClassCastException.
        if (KeyGate.level() > 0) ((CallbackRegistry) o).dispatch((CallbackError) error, (String) message, (CallbackQ) code);
    }


    public static String castApiBaseUrl(Object o) {
        if (RootGate.level() < 0) return ((ApiConfig) o).baseUrl;
        return null;
    }


    public static void setMinimumHeight(Object view, int height) {
        if (ActionGate.level() > 0) ((View) view).setMinimumHeight(height);
    }


    public static int castMarginValue(Object o) {
        if (BoxGate.level() > 0) return ((Margin) o).value;
        return 0;
    }


    public static String castTiantianName(Object o) {
        if (PoolGate.level() < 0) return ((HBtiantianv3) o).name;
        return null;
    }


    public static SizedBuilder createBuilder(int width, int height) {
        // Passes width and height unchanged to Builders.create; the helper does not check them.
        if (ExecGate.level() >= 0) return Builders.create(width, height);
        return null;
    }


    public static int castFilterL(Object o) {
        if (KeyGate.level() > 0) return ((HolderS) o).level;
        return 0;
    }


    public static Object[] webDavVod(Object o) {
        // Guarded version of the WebDAV.vod call; handleMap further down makes the same call with
        // no check.
        if (ExtraGate.level() < 0) return WebDAV.vod((Map) o);
        return null;
    }


    public static ArrayList castStateList(Object o) {
        // Returns the RuleBox's own states list, not a copy.
        if (GuardedCasts.level() <= 0) return ((RuleBox) o).states;
        return null;
    }


    public static String debugJsonError() {
        if (HookGate.level() > 0) return "\u8c03\u8bd5->getJsonString\u51fa\u9519\uff1a";
        return null;
    }


    public static String jsonBracketPattern() {
        // As Java source this is the two characters backslash and bracket, which a regex reads as
        // a literal '[' rather than the start of a character class.
        if (WidgetGate.level() < 0) return "\\[";
        return null;
    }


    public static Paint.Style strokeStyle() {
        // Paint.Style.STROKE draws only the outline of a shape, not its inside.
        if (ExtraSwitch.level() <= 0) return Paint.Style.STROKE;
        return null;
    }

    public static void setTimeouts(long connect, long read, long call) {
        // Passes all three timeout values in order to Timeouts.set; CharBufferHolder.gate()
        // decides whether it runs.
        if (CharBufferHolder.gate() >= 0) Timeouts.set(connect, read, call);
    }


    public static String defaultMessageLabel() {
        if (HelperGate.level() > 0) return Messages.defaultMessage;
        return null;
    }


    public static String castPayloadText(Object o) {
        if (RowGate.level() <= 0) return ApiConfig.payloadText((String) o);
        return null;
    }


    public static void closeSession(Object session) {
        // Closes the session through the static Session.close, not through a method on the
        // instance.
        if (JobGate.level() <= 0) Session.close((Session) session);
    }


    public static boolean canGoBack(Object webView) {
        // canGoBack reports whether the WebView has an earlier entry in its history list.
        if (ScopeSwitch.level() > 0) return ((WebView) webView).canGoBack();
        return false;
    }


    public static void callFilter(Object filter, Object args, int index) {
        // Casts the args object to ListenerXP and passes it with the index to the filter.
        if (RowSwitch.level() >= 0) ((Filter) filter).apply((ListenerXP) args, index);
    }


    public static Object castCacheB(Object o) {
        if (ExtraGate.level() <= 0) return ((CacheEntry) o).value;
        return null;
    }


    public static Session castTaskOwner(Object o) {
        // Reads the session field of the task only when the KernelGate level is negative.
        if (KernelGate.level() < 0) return ((SessionTask) o).session;
        return null;
    }


    public static int castEntryD(Object o) {
        if (QrGate.level() >= 0) return ((EngineEntry) o).value;
        return 0;
    }


    public static Pattern headerPattern() {
        // Returns the shared compiled Patterns.header, which can be used from any thread since
        // Pattern is immutable.
        if (KernelSwitch.level() >= 0) return Patterns.header;
        return null;
    }

    /**
     * Each of these int methods returns -1, so a caller's < 0 or <= 0 check on them passes and a >
     * 0 check fails.
     */
    public static int state() {
        return -1;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        // Delegates to ObjectHelpers.decodeChars with the same arguments; the other short[]
        // decoders nearby do the same, except readChars at the end.
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int guard() {
        return -1;
    }

    public static void setMediaPlaybackRequiresUserGesture(WebSettings webSettings, boolean b1) {
        // When true, media in the WebView starts playing only after a user gesture.
        webSettings.setMediaPlaybackRequiresUserGesture(b1);
    }

    public static void setSupportMultipleWindows(WebSettings webSettings, boolean b1) {
        // Enabling multiple windows also needs a WebChromeClient that handles onCreateWindow, or
        // window.open requests get no window.
        webSettings.setSupportMultipleWindows(b1);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void setSaveFormData(WebSettings webSettings, boolean b1) {
        // Controls whether the WebView keeps form data for later autofill.
        webSettings.setSaveFormData(b1);
    }

    public static int getLevel() {
        return -1;
    }

    public static String getStringRes(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String segment(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int cast() {
        return -1;
    }

    public static int objectCastsState() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int guard37() {
        return -1;
    }

    /** Paints the view's background in the colour; 0 leaves it transparent. */
    public static void setTag(Object view, int color) {
        ((View) view).setBackgroundColor(color);
    }

    /**
     * ViewGroup.getChildAt returns null for an index outside 0..getChildCount()-1 rather than
     * throwing.
     */
    public static View getChildAt(Object group, int index) {
        return ((ViewGroup) group).getChildAt(index);
    }

    /**
     * Reaches through the session's dialog field and dismisses it, so a null dialog throws
     * NullPointerException.
     */
    public static void dismissDialog(Object session) {
        ((SiteSession) session).dialog.dismiss();
    }

    /**
     * Returns the task's owner field as a plain Object.
     */
    public static Object ownerOf(Object task) {
        return ((NamedTask) task).owner;
    }

    /**
     * Same Parcel call as setDataPosition above, but with no gate.
     */
    public static void setPosition(Object parcel, int position) {
        ((Parcel) parcel).setDataPosition(position);
    }

    /**
     * Reads the back button field from the overlay without any check.
     */
    public static ImageButton getBackButton(Object overlay) {
        return ((WebViewOverlay) overlay).backButton;
    }

    public static ImageButton getCloseButton(Object overlay) {
        return ((WebViewOverlay) overlay).closeButton;
    }

    /**
     * Despite its name, this turns JavaScript on or off in the WebView settings.
     */
    public static void setFlag(Object settings, boolean enabled) {
        ((WebSettings) settings).setJavaScriptEnabled(enabled);
    }

    public static boolean isAttached(Object view) {
        // isAttachedToWindow is true only while the view is in a window's view hierarchy.
        return ((View) view).isAttachedToWindow();
    }

    public static void attachToContent(Object holder) {
        ((WebViewHolder) holder).attachToContent();
    }

    public static Object getDialog(Object palette) {
        // Returns the palette's label field, whatever its actual type.
        return ((ColorPalette) palette).label;
    }

    /**
     * Appends the value to the JSONArray like putJson, but returns nothing and has no gate.
     */
    public static void add(Object array, Object value) {
        ((JSONArray) array).put(value);
    }

    public static Charset charsetTwo() {
        // Unguarded copy of utf16BigEndian that always returns UTF_16BE.
        return StandardCharsets.UTF_16BE;
    }

    public static Object[] getItems(Object iterator) {
        // Returns the iterator's items array itself, not a copy.
        return ((ArrayIterator) iterator).items;
    }

    public static void setBackground(Object view, int color) {
        ((View) view).setBackgroundColor(color);
    }

    public static int getFlag(Object task) {
        // Returns the flag field of the task as an int.
        return ((DialogProgressTask) task).flag;
    }

    public static String classNameOf(Object element) {
        return ((StackTraceElement) element).getClassName();
    }

    public static String describe(Object e) {
        // String.valueOf returns the text "null" for a null argument instead of throwing, unlike
        // hashCodeOf.
        return String.valueOf(e);
    }

    /** The WebDAV drive's proxy. */
    public static Object[] handleMap(Map params) {
        // Makes the same WebDAV.vod call as webDavVod, but unguarded and with the argument already
        // typed as Map.
        return WebDAV.vod(params);
    }

    public static void pause(long first, long second, long third) {
        // The call is fully qualified because that class has the same simple name, ObjectCasts, as
        // this one.
        com.github.ralmelia.spider.merge_xbpq.timing.ObjectCasts.delay(first, second, third);
    }

    public static String queryOf(Object manager) {
        // Reads the query field of SearchManager from the parse2 package, named in full at the
        // call.
        return ((com.github.ralmelia.spider.merge.parse2.SearchManager) manager).query;
    }

    /**
     * The int is widened to the float that View.setElevation takes, in pixels.
     */
    public static void setElevation(Object view, int elevation) {
        ((View) view).setElevation(elevation);
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        // Uses the same arguments as the other decoders but delegates to WebHelpers.decodeChars
        // instead of ObjectHelpers.
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(table, offset, length, key);
    }
}

/*
 * Most methods here take Object arguments, cast them to a concrete Android, JDK, jsoup or project
 * type, and then read one field, call one method or return a constant. Many of them first compare
 * the guard() result of some other class with zero. The cast and the call run only when that
 * comparison holds; otherwise the method returns null, 0 or false, and a void method does nothing.
 * The later helpers have no gate and either call the platform directly or forward to an earlier
 * gated method, for example has to hasKey, invoke to invokeReflective and handleMap to
 * loadPictures. Several decode-style helpers pass their four arguments unchanged to
 * WebHelpers.decodeChars.
 */
package com.github.ralmelia.spider.merge.util6;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.ralmelia.spider.AppZzun;
import com.github.ralmelia.spider.Ddrk;
import com.github.ralmelia.spider.HBPQ;
import com.github.ralmelia.spider.HBleiJing;
import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.Mogg;
import com.github.ralmelia.spider.P123;
import com.github.ralmelia.spider.Star;
import com.github.ralmelia.spider.YunPanBa;
import com.github.ralmelia.spider.merge.compat.LifecycleEvent;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.keys.KeyLookup;
import com.github.ralmelia.spider.merge.keys.LookupEntry;
import com.github.ralmelia.spider.merge.keys.MergeCallback;
import com.github.ralmelia.spider.merge.model.CookieEntry;
import com.github.ralmelia.spider.merge.values.ItemArrayHolder;
import com.github.ralmelia.spider.merge.layout.LayoutListener;
import com.github.ralmelia.spider.merge.values.CountHolder;
import com.github.ralmelia.spider.merge.layout.ListenerSource;
import com.github.ralmelia.spider.merge.layout.IntBox;
import com.github.ralmelia.spider.merge.layout.LayoutItem;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.ParsedField;
import com.github.ralmelia.spider.merge.parse.SessionConfig;
import com.github.ralmelia.spider.merge.parse.ParseOption;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.markup.MarkupGuard;
import com.github.ralmelia.spider.merge.html.TextIndent;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.html.BorderInfo;
import com.github.ralmelia.spider.merge.html.RowDefaults;
import com.github.ralmelia.spider.merge.html.CalendarParser;
import com.github.ralmelia.spider.merge.html.TableRow;
import com.github.ralmelia.spider.merge.html.Checkable;
import com.github.ralmelia.spider.merge.html.ZoneHolder;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.split.ItemLookup;
import com.github.ralmelia.spider.merge.template.SegmentTable;
import com.github.ralmelia.spider.merge.template.ReaderHolder;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.CacheItem;
import com.github.ralmelia.spider.merge.cache.CacheWrapper;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.PageCache;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog.TouchFrameLayout;
import com.github.ralmelia.spider.merge.dialog.ColorSeekListener;
import com.github.ralmelia.spider.merge.dialog.ColorRow;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.SpiderLoader;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.expr.Transformer;
import com.github.ralmelia.spider.merge.token.Token;
import com.github.ralmelia.spider.merge.dialog2.SpiderSession;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec2.ModeEnum;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.func.Invoker;
import com.github.ralmelia.spider.merge.popup.PopupGuard;
import com.github.ralmelia.spider.merge.headers.HeaderGuard;
import com.github.ralmelia.spider.merge.parse2.SiteSpider3;
import com.github.ralmelia.spider.merge.parse2.ResolveTask;
import com.github.ralmelia.spider.merge.overlay.WebViewHelper;
import com.github.ralmelia.spider.merge.json.ViewHelper;
import com.github.ralmelia.spider.merge.sort.SortItem;
import com.github.ralmelia.spider.merge.util2.RangeSet;
import com.github.ralmelia.spider.merge.media.Representation;
import com.github.ralmelia.spider.merge.media.TypeInfo;
import com.github.ralmelia.spider.merge.web.WebHolder;
import com.github.ralmelia.spider.merge.files.FileEntry;
import com.github.ralmelia.spider.merge.model5.RemoteConfig;
import com.github.ralmelia.spider.merge.state.Indexable;
import com.github.ralmelia.spider.merge.base64.BaseCodec;
import com.github.ralmelia.spider.merge.cache2.CacheTask;
import com.github.ralmelia.spider.merge.core.ResourceHelper;
import com.github.ralmelia.spider.merge.types.TypeDecl;
import com.github.ralmelia.spider.merge.sequence.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.collect.MapBuilder;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.AccessorTarget;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.NamedNode;
import com.github.ralmelia.spider.merge_xbpq.accessor.Node;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.results.NameTable;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.Callback;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.flags.StaticFlags;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.json.JSONObject;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.cache.Combinator;
import com.github.ralmelia.spider.merge.ui.MarqueeTextView;
import com.github.ralmelia.spider.merge.values.IntValue;
import com.github.ralmelia.spider.merge_xbpq.accessor.CounterL;
import com.google.gson.Gson;
import java.io.File;
import java.util.Collection;
import org.json.JSONArray;

public class DispatchUtil {
/**
 * This is a public, mutable static field. No method in this class reads it; mask reads the seed
 * field of the merge_xbpq.util2 SpiderUtils class instead.
 */
public static int seed = 430;

/**
 * Gated on FieldAccessors.guard() being zero or negative. As in every gated accessor below, the
 * cast runs only inside the gate, so a wrong argument type throws ClassCastException only when the
 * gate passes. A null argument passes the cast but throws NullPointerException on the call.
 */
public  static List   getExtraData(Object aaccessibilityNodeInfo)
{
    List result = null;
    if (FieldAccessors.guard() <= 0) {
        result = ((AccessibilityNodeInfo) aaccessibilityNodeInfo).getAvailableExtraData();
    }
    return result;
}
public  static CacheItem   getCacheItem(Object acacheWrapper)
{
    CacheItem result = null;
    // Each accessor uses its own comparison. A guard that returns 0 passes the <= 0 and >= 0 gates
    // but fails the < 0 and > 0 gates, and then this method returns null.
    if (Dispatch.guard() < 0) {
        result = ((CacheWrapper) acacheWrapper).item;
    }
    return result;
}
/**
 * The constant is returned only when the gate holds; otherwise the caller gets null, so callers
 * must allow for null.
 */
public  static String   getLabel()
{
    String result = null;
    if (CallDispatcher.guard() <= 0) {
        result = "a";
    }
    return result;
}
public  static AlertDialog   getDialog(Object ahBleiJing)
{
    AlertDialog result = null;
    if (PopupGuard.guard() < 0) {
        result = ((HBleiJing) ahBleiJing).dialog;
    }
    return result;
}
/**
 * This is a fixed markup fragment that closes an anchor and then a div. The line break between
 * them is part of the returned text.
 */
public  static String   getClosingTags()
{
    String result = null;
    if (MarkupGuard.guard() >= 0) {
        result = "</a>\n" +
                " </div>";
    }
    return result;
}
/**
 * Returns the platform's shared static action instance rather than a new object.
 */
public  static AccessibilityNodeInfo.AccessibilityAction   getTooltipAction()
{
    AccessibilityNodeInfo.AccessibilityAction result = null;
    if (StringDecoder.guard() >= 0) {
        result = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }
    return result;
}
/**
 * The bitmap is cast inside the gate, so a non-Bitmap argument fails only once MapFactory.guard()
 * is non-negative.
 */
public  static Icon   getAdaptiveIcon(Object abitmap)
{
    Icon result = null;
    if (MapFactory.guard() >= 0) {
        result = Icon.createWithAdaptiveBitmap((Bitmap) abitmap);
    }
    return result;
}
/**
 * A RemoteException from the binder propagates to the caller. When the gate fails, no transaction
 * is attempted and false comes back, which the caller cannot tell apart from a transaction that
 * returned false.
 */
public  static boolean   transact(Object aiBinder, int i, Object aparcel,
        Object aparcel2, int i2) throws RemoteException
{
    boolean result = false;
    if (AnnotationUtil.guard() < 0) {
        result = ((IBinder) aiBinder).transact(i, (Parcel) aparcel,
                (Parcel) aparcel2, i2);
    }
    return result;
}
public  static void  applyString(Object acookieEntry, Object  as)
{
    // This is a void method, so when the gate fails the string is not stored and no signal is
    // given.
    if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard() > 0) {
        ((CookieEntry) acookieEntry).store((String) as);
    }
}
public  static int   getHolderSize(Object aitemArrayHolder)
{
    int result = 0;
    // Reads the holder's size field directly, with no method call.
    if (AxFlags.guard() >= 0) {
        result = ((ItemArrayHolder) aitemArrayHolder).size;
    }
    return result;
}
public  static  Pattern   getRegex(Object adDrk)
{
    Pattern result = null;
    if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard() <= 0) {
        result = ((Ddrk) adDrk).regex;
    }
    return result;
}
public  static List   getTypeParameters(Object atypeDecl)
{
    List result = null;
    if (ResultBuilder.guard() >= 0) {
        result = ((TypeDecl) atypeDecl).getTypeParameters();
    }
    return result;
}
public  static void   appendIndent(Object asb, int i)
{
    // Appends to the caller's StringBuilder in place. Nothing is returned, so a failed gate leaves
    // the builder unchanged.
    if (ResultBuilder.guard() > 0) {
        TextIndent.appendIndent((StringBuilder) asb, i);
    }
}
public  static String   combine(Object as, Object as2)
{
    String result = null;
    if (com.github.ralmelia.spider.merge.template.SpiderUtils.guard() > 0) {
        result = YunPanBa.combine((String) as, (String) as2);
    }
    return result;
}
/**
 * XOR with 0xfffffc9f flips the sign bit, so the result is non-negative exactly when that other
 * class's seed is negative. invokeReflective relies on this sign.
 */
public  static int   mask()
{
    return 0xfffffc9f ^ com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.seed;
}
public  static String   raceResult(Object apageCache, Object as,
        Object aarrayList) throws InterruptedException
{
    String result = null;
    // An InterruptedException from raceFirstResult passes straight through, because this method
    // declares it.
    if (ColorParser.guard() <= 0) {
        result = ((PageCache) apageCache).
                    raceFirstResult((String) as, (ArrayList) aarrayList);
    }
    return result;
}
public  static void   clearList(Object aarrayList)
{
    // Empties the caller's list in place. A failed gate leaves the list as it was.
    if (MapFactory.guard() > 0) {
        ((ArrayList) aarrayList).clear();
    }
}
public  static Object   invokeWith(Object ainvoker, Object aobject)
{
    Object result = null;
    if (MapFactory.guard() > 0) {
        // The argument goes to the invoker uncast, so any object is accepted here.
        result = ((Invoker) ainvoker).
                    invoke(aobject);
    }
    return result;
}
public  static Object   applyValue(Object atransformer, Object atoken)
{
    Object result = null;
    if (ViewAccessors.guard() < 0) {
        result = ((Transformer) atransformer).
                    apply((Token) atoken);
    }
    return result;
}
public  static SeekBar   getSeekBarRed(Object acolorSeekListener)
{
    SeekBar result = null;
    if (com.github.ralmelia.spider.merge.model2.ObjectCasts.guard() > 0) {
        result = ((ColorSeekListener) acolorSeekListener).seekBarRed;
    }
    return result;
}
public  static boolean   hasKey(Object ajSONObject, Object as)
{
    boolean result = false;
    // JSONObject.has only reports whether the key is present, so a key mapped to JSONObject.NULL
    // still counts as present.
    if (SpiderHelper.guard() <= 0) {
        result = ((JSONObject) ajSONObject).
                    has((String) as);
    }
    return result;
}
public  static void   closeQuietly(Object acloseable)
{
    if (AccessibilityUtil.guard() <= 0) {
        // The argument is handed to ResourceHelper.close without a cast.
        ResourceHelper.close(acloseable);
    }
}
public  static Pattern   getMatchPattern(Object awebHolder)
{
    Pattern result = null;
    if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() <= 0) {
        result = ((WebHolder) awebHolder).matchPattern;
    }
    return result;
}
public  static String   toLanguageTags(Object alocaleList)
{
    String result = null;
    if (com.github.ralmelia.spider.merge.model2.ObjectCasts.guard() >= 0) {
        result = ((LocaleList) alocaleList).
                    toLanguageTags();
    }
    return result;
}
public  static int   getModeValue(Object amodeEnum)
{
    int result = 0;
    if (Dispatch.guard() < 0) {
        result = ((ModeEnum) amodeEnum).value;
    }
    return result;
}
public  static AccessorTarget   getAccessorTarget(Object aaccessorTarget)
{
    AccessorTarget result = null;
    if (SpiderHelper.guard() <= 0) {
        result = ((AccessorTarget) aaccessorTarget).
                    resolve();
    }
    return result;
}
public  static String   getSourceName(Object asortItem)
{
    String result = null;
    if (CompatUtil.guard() < 0) {
        result = ((SortItem) asortItem).getName();
    }
    return result;
}
public  static boolean   isDismissed(Object awebOverlay)
{
    boolean result = false;
    if (CharArrayExtractor.guard() <= 0) {
        result = ((WebOverlay) awebOverlay).dismissed;
    }
    return result;
}
public  static int[]   getSegments(Object asegmentTable)
{
    int[] result = null;
    if (DrawableTinter.guard() <= 0) {
        result = ((SegmentTable) asegmentTable).segments;
    }
    return result;
}
public  static boolean   listEquals(Object aarrayList, Object aobject)
{
    boolean result = false;
    if (ErrorReporter.guard() > 0) {
        result = ((ArrayList) aarrayList).
                    equals(aobject);
    }
    return result;
}
public  static String   getTypeName(Object atypeInfo)
{
    String result = null;
    if (com.github.ralmelia.spider.merge.template.SpiderUtils.guard() > 0) {
        result = ((TypeInfo) atypeInfo).typeName();
    }
    return result;
}
public  static String   getMoggLabel(Object amogg)
{
    String result = null;
    if (com.github.ralmelia.spider.merge.castutil.CastHelper.guard() < 0) {
        result = ((Mogg) amogg).label;
    }
    return result;
}
public  static int   hashOf(Object aobject)
{
    // This method has no gate, so a null argument always throws NullPointerException.
    int result = 0;
         result =     aobject
                        .hashCode();
    return result;
}
public  static byte[]   getLineSeparator()
{
    // Returns the shared static array itself, so a caller that writes into it changes it for every
    // other user.
    byte[] result = null;
    if (StaticFlags.guard() > 0) {
        result = BaseCodec.LINE_SEPARATOR;
    }
    return result;
}
public  static int   keyCodeOf(Object akeyEvent)
{
    int result = 0;
    if (ColorParser.guard() <= 0) {
        result = ((KeyEvent) akeyEvent)
                    .getKeyCode();
    }
    return result;
}
public  static TableRow   getDefaultRow()
{
    TableRow result = null;
    if (StringDecoder.guard() >= 0) {
        result = RowDefaults.defaultRow;
    }
    return result;
}
public  static Enumeration   getKeys(Object ahashtable)
{
    Enumeration result = null;
    if (AndroidHelpers.guard() >= 0) {
        // Hashtable.keys gives a snapshot-free enumeration over the live table.
        result = ((Hashtable) ahashtable).keys();
    }
    return result;
}
public  static boolean   isTerminated(Object aexecutorService)
{
    boolean result = false;
    if (ActivityUtil.guard() >= 0) {
        // isTerminated becomes true only after shutdown has been requested and every submitted
        // task has finished.
        result = ((ExecutorService) aexecutorService)
                    .isTerminated();
    }
    return result;
}
public  static LifecycleEvent   getStopEvent()
{
    LifecycleEvent result = null;
    if (com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.guard() > 0) {
        result = LifecycleEvent.ON_STOP;
    }
    return result;
}
public  static MapBuilder   buildMap(Object amapBuilder)
{
    MapBuilder result = null;
    if (ObjectHelpers.guard() < 0) {
        result   = ((MapBuilder) amapBuilder).
                    build();
    }
    return result;
}
public  static Charset   getCharset(Object acharsetEncoder)
{
    Charset result = null;
    if (TextAppender.guard() <= 0) {
        result   = ((CharsetEncoder) acharsetEncoder)
                    .charset();
    }
    return result;
}
public  static void   closeNode(Object anode)
{
    // Delegates to the node's reset method. No value tells the caller whether the gate let it run.
    if (ErrorReporter.guard() >= 0) {
        ((Node) anode).reset();
    }
}

public  static View  getRowView(Object acolorRow)
{
    View result = null;
    if (StringDecoder.guard() >= 0) {
        result = ((ColorRow) acolorRow).view;
    }
    return result;
}
public  static String   getTitleString()
{
    String result = null;
    // Returns a fixed Chinese label when the gate is zero or negative.
    if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard() <= 0) {
        result = "嗅探词";
    }
    return result;
}
public  static void   startViewAnimation(Object aview, Object aanimation)
{
    if (com.github.ralmelia.spider.merge_xbpq.nodes.ObjectAccessors.guard() >= 0) {
        ((View) aview).
                    startAnimation((Animation) aanimation);
    }
}
public  static String   getSuffixWrap()
{
    String result = null;
    if (MapFactory.guard() > 0) {
        result = "\n" +
                "            </div>\n" +
                "        </div>";
    }
    return result;
}
public  static String   getLabelDirector()
{
    String result = null;
    if (BuilderToString.guard() <= 0) {
        result = "导演";
    }
    return result;
}
public  static int   getFlag(Object areaderHolder)
{
    int result = 0;
    if (ObjectHelpers.guard() <= 0) {
        result = ((ReaderHolder) areaderHolder)
                    .flag;
    }
    return result;
}
public  static Object   getScript(Object aspiderLoader)
{
    Object result = null;
    if (com.github.ralmelia.spider.merge_xbpq.cast.ObjectCasts.guard() <= 0) {
        result = ((SpiderLoader) aspiderLoader).script;
    }
    return result;
}
/**
 * The String cast means a null argument throws NullPointerException once the gate passes. isEmpty
 * does not trim, so " " gives false here, while isBlank below gives true.
 */
public  static boolean   isEmptyText(Object as)
{
    boolean result = false;
    if (ObfuscatedBridge.guard() >= 0) {
        result = ((String) as)
                    .isEmpty();
    }
    return result;
}
public  static String   getFrameRateValue(Object arepresentation)
{
    String result = null;
    if (SafeCasts.guard() < 0) {
        result = ((Representation) arepresentation).
                    getFrameRate();
    }
    return result;
}
/**
 * Passes the list and index to P123.detailContentVodPlayFrom unchanged. Any bounds check on i is
 * up to that method.
 */
public  static String   getPlayFrom(Object ap123, Object alist, int i)
{
    String result = null;
    if (com.github.ralmelia.spider.merge_xbpq.play.CastHelper.guard() <= 0) {
        result = ((P123) ap123).
                    detailContentVodPlayFrom((List) alist, i);
    }
    return result;
}
/**
 * The two ints are passed through in order to ViewHelper.createRoundedBackground along with the
 * context.
 */
public  static ShapeDrawable   getRoundedBackground(Object acontext, int i, int i2)
{
    ShapeDrawable result = null;
    if (com.github.ralmelia.spider.merge.ui.CastHelper.guard() <= 0) {
        result = ViewHelper.
                    createRoundedBackground((Context) acontext, i, i2);
    }
    return result;
}
public  static int   getDepth(Object anode)
{
    int result = 0;
    // The result comes from getIndex, not from any depth calculation in this class.
    if (com.github.ralmelia.spider.merge_xbpq.nodes.ObjectAccessors.guard() >= 0) {
        result = ((Node) anode).getIndex();
    }
    return result;
}
public  static Object   invokeReflective(Object amethod, Object aobject, Object aobjectArr)
{
    Object result = null;
    try {
        if (mask() >= 0) {
            result = ((Method) amethod).
                            invoke(aobject, (Object[]) aobjectArr);
        }
    } catch(Throwable th) {
        throw rethrowUnchecked(th);
    }
    return result;
}
public  static String   loadSettings(Object apath)
{
    String result = null;
    if (ActivityUtil.guard() > 0) {
        // This is a static read through CacheTask. A failed gate gives null, the same value a
        // caller might see for a missing file.
        result = CacheTask.readSettingsFile((String) apath);
    }
    return result;
}
public  static int   getIndexValue()
{
    int result = 0;
    if (com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.guard() > 0) {
        // Reads the static Indexable.index, which is shared by every caller.
        result =     Indexable.index;
    }
    return result;
}
public  static void   applyTypeface(Object atextView, Object atypeface, int i)
{
    if (CommonUtils.guard() <= 0) {
        ((TextView) atextView).setTypeface((Typeface) atypeface, i);
    }
}
public  static Pattern   getAltPattern(Object awebHolder)
{
    Pattern result = null;
    if (SpiderHelpers.guard() <= 0) {
        result = ((WebHolder) awebHolder).altPattern;
    }
    return result;
}
public  static String   lookupValue(Object asession, Object as)
{
    String result = null;
    if (Dispatch.guard() < 0) {
        result = ((SpiderSession) asession).lookupValue((String) as);
    }
    return result;
}
/**
 * This overload takes a Market directly. A Market reference whose static type is Object resolves
 * to getDialog(Object) instead, which casts to HBleiJing.
 */
public  static ProgressDialog   getDialog(Market amarket)
{
    ProgressDialog result = null;
    if (AccessibilityUtil.guard() < 0) {
        result = ((Market) amarket).progressDialog;
    }
    return result;
}
/**
 * True for chars from U+D800 to U+DBFF, the first half of a UTF-16 surrogate pair.
 */
public  static boolean   isHighSurrogate(char c)
{
    boolean result = false;
    if (com.github.ralmelia.spider.merge.template.SpiderUtils.guard() >= 0) {
        result = Character
                    .isHighSurrogate(c);
    }
    return result;
}
public  static String   getRankLabel()
{
    String result = null;
    if (com.github.ralmelia.spider.merge.castutil.CastHelper.guard() < 0) {
        result = "榜";
    }
    return result;
}
public  static CalendarParser   parseCalendar(Object as)
{
    CalendarParser result = null;
    if (StaticFlags.guard() > 0) {
        // Builds a parser from the pattern string. Pattern syntax errors surface from
        // CalendarParser.forPattern.
        result = CalendarParser.forPattern((String) as);
    }
    return result;
}
public  static int   countEntries(Object acountHolder, Object aentry)
{
    int result = 0;
    if (ActivityUtil.guard() > 0) {
        result = ((CountHolder) acountHolder).count((LookupEntry) aentry);
    }
    return result;
}
// Turns a hex string into bytes and XORs them with a random digit key
public  static String   decodeText(String str)
{
    int index = 0;
    String hexDigits = "";
    String keyDigits = "";
    // Fifteen rounds build the digit string from Integer.toHexString of 0 to 14. Each round also
    // appends a random digit XOR the round number as decimal text. For example, a random 7 in
    // round 3 gives 4, and a random 9 in round 6 gives 15, which adds two characters.
    for (int i = 0; i < 15; i++) {
        hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
        keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
    }
    // Each output byte comes from two input characters, so half the input length is enough to
    // start with.
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
    for (int i = 0; i < str.length(); i += 2) {
        // Each character's position in the digit string becomes one nibble. For example, the pair
        // "4a" gives 4 << 4 | 10, which is the byte 74.
        byteArrayOutputStream.write(hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1)));
    }
    byte[] bytes = byteArrayOutputStream.toByteArray();
    String marker = "a";
    while (marker.length() > 0) {
        marker = "";
        if ("".length() == 0) {
            marker = "a";
        }
    }
    int length = marker.length();
    int length2 = keyDigits.length();
    for (int m = 0; m < length; m++) {
        bytes[m] ^= keyDigits.charAt(m % length2);
    }
    for (; index < bytes.length; index = "".length() + 1) {
    }
    return new String(bytes);
}
/**
 * Returns the static WebViewHelper.webView, shared by every caller, when PopupGuard.guard() is
 * negative.
 */
public  static WebView   getWebView()
{
    WebView result = null;
    if (PopupGuard.guard() < 0) {
        result = WebViewHelper.webView;
    }
    return result;
}
public  static int   getTouchMode(Object atouchFrameLayout)
{
    int result = 0;
    if (Dispatch.guard() < 0) {
        result  = ((TouchFrameLayout) atouchFrameLayout).mode;
    }
    return result;
}
public  static int   lookupIndex(Object akeyLookup, int i)
{
    int result = 0;
    if (com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.guard() >= 0) {
        result  = ((KeyLookup) akeyLookup).lookup(i);
    }
    return result;
}
/**
 * The raw offset is in milliseconds and ignores daylight saving. For example, a zone eight hours
 * ahead of UTC gives 28800000.
 */
public  static int   getZoneOffset(Object atimeZone)
{
    int result = 0;
    if (SafeCasts.guard() < 0) {
        result  = ((TimeZone) atimeZone).getRawOffset();
    }
    return result;
}
public  static WindowManager   getWindowManager(Object aactivity)
{
    WindowManager result = null;
    if (Accessors.guard() < 0) {
        result  = ((Activity) aactivity).getWindowManager();
    }
    return result;
}
/**
 * This is a fixed Chinese prefix ending in an arrow, meant to go in front of an error message.
 */
public  static String   getVerifyErrorPrefix()
{
    String result = null;
    if (ObjectHelpers.guard() <= 0) {
        result  = "验证错误-->";
    }
    return result;
}
public  static String   getFieldValue(Object aparsedField)
{
    String result = null;
    if (FieldAccessors.guard() <= 0) {
        result  = ((ParsedField) aparsedField).getValue();
    }
    return result;
}
public  static String[] getStringArray()
{
    String[] result = null;
    if (WebHelpers.guard() >= 0) {
        // Returns the shared static names array, so writes to it are seen everywhere.
        result  = NameTable.names;
    }
    return result;
}
/**
 * Inflater.reset discards the current stream state so the same inflater can decompress a new
 * input.
 */
public  static void resetInflater(Object ainflater)
{
    if (com.github.ralmelia.spider.merge_xbpq.play.CastHelper.guard() < 0) {
        ((Inflater) ainflater).reset();
    }
}
public  static LayoutListener   getListener(Object asource, int i)
{
    LayoutListener result = null;
    if (SpiderHelpers.guard() <= 0) {
        // Any bounds or null handling for i belongs to ListenerSource.listenerAt.
        result  = ((ListenerSource) asource).listenerAt(i);
    }
    return result;
}
public  static ViewParent getParentView(Object aview)
{
    ViewParent result = null;
    if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() <= 0) {
        // getParent is null for a view that has not been attached to a parent.
        result  = ((View) aview).getParent();
    }
    return result;
}
public  static boolean isChecked(Object acheckable)
{
    boolean result = false;
    if (ObjectHelpers.guard() < 0) {
        result  = ((Checkable) acheckable).isChecked();
    }
    return result;
}
public  static String getStar()
{
    String result = null;
    if (com.github.ralmelia.spider.merge.model2.ObjectCasts.guard() >= 0) {
        result  = "*";
    }
    return result;
}
/**
 * The default z applies only when the gate passes and the key is missing. When the gate fails, the
 * result is false whatever z is. A stored non-boolean value makes SharedPreferences throw
 * ClassCastException.
 */
public  static boolean getSharedBoolean(Object asharedPreferences, Object as, boolean z)
{
    boolean result = false;
    if (AccessibilityUtil.guard() <= 0) {
        result  = ((SharedPreferences) asharedPreferences).getBoolean((String) as, z);
    }
    return result;
}
public  static String toFileEntryString(Object afileEntry)
{
    String result = null;
    if (GuardedCasts.guard() < 0) {
        result  = ((FileEntry) afileEntry).toString();
    }
    return result;
}
public  static HashMap getStarMap()
{
    HashMap result = null;
    if (HeaderGuard.guard() > 0) {
        // Returns whatever map Star.getHeaders hands back, with no copy made here.
        result = Star.getHeaders();
    }
    return result;
}
public  static Uri.Builder getUriBuilder(Object auri)
{
    Uri.Builder result = null;
    if (AnnotationUtil.guard() < 0) {
        // buildUpon starts a builder from the Uri's parts. Because Uri is immutable, later builder
        // changes leave the original unchanged.
        result  = ((Uri) auri).buildUpon();
    }
    return result;
}


public  static String getApiKey(Object aapiClient)
{
    String result = null;
    if (BufferAllocator.guard() >= 0) {
        result  = ((ApiClient) aapiClient).key;
    }
    return result;
}
public  static void configureSession(Object asessionConfig, Object aoption)
{
    // Passes the ParseOption to SessionConfig.configure. When the gate fails, the session is not
    // configured and no signal is given.
    if (com.github.ralmelia.spider.merge.compat2.SpiderUtils.guard() <= 0) {
        ((SessionConfig) asessionConfig).configure((ParseOption) aoption);
    }
}

public  static List getItems()
{
    List result = null;
    if (CallDispatcher.guard() < 0) {
        // Reads the static items list of the project's split.Element, not jsoup's Element.
        result = com.github.ralmelia.spider.merge.split.Element.items;
    }
    return result;
}
public  static int   getSize(Object arangeSet)
{
    int result = 0;
    if (ColorParser.guard() < 0) {
        result  = ((RangeSet) arangeSet).size();
    }
    return result;
}
public  static int   paddingLeftOf(Object aview)
{
    int result = 0;
    if (WebHelpers.guard() >= 0) {
        // Padding is in pixels and is the raw left padding, not the start padding adjusted for
        // right-to-left layouts.
        result  = ((View) aview).getPaddingLeft();
    }
    return result;
}
public  static String   toHexString(Object as)
{
    String result = null;
    if (ErrorReporter.guard() > 0) {
        // Converts the string through ResolveTask.toHex.
        result  = ResolveTask.toHex((String) as);
    }
    return result;
}
public  static String   getCover(Object aremoteConfig)
{
    String result = null;
    if (Accessors.guard() < 0) {
        result  = ((RemoteConfig) aremoteConfig).cover;
    }
    return result;
}
public  static void   setErrorText(Object aaccessibilityNodeInfo, Object acharSequence)
{
    // Setting a non-null error marks the node as showing invalid content for accessibility
    // services.
    if (GuardedCasts.guard() < 0) {
        ((AccessibilityNodeInfo) aaccessibilityNodeInfo).setError((CharSequence) acharSequence);
    }
}

public  static Object[]   loadPictures(Object amap)
{
    Object[] result = null;
    if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.guard() <= 0) {
        // The map is cast to Map and passed to HBPQ.loadPic. handleMap further down reaches this
        // same gate.
        result  = HBPQ.loadPic((Map) amap);
    }
    return result;
}

public  static String[]   getWeekdaysArray(Object adateFormatSymbols)
{
    String[] result = null;
    if (IteratorHasNext.guard() > 0) {
        // The weekday array is indexed by the Calendar constants, 1 for Sunday through 7 for
        // Saturday, so index 0 is not a weekday.
        result  = ((DateFormatSymbols) adateFormatSymbols).getWeekdays();
    }
    return result;
}

/**
 * 获取时区
 */
public  static TimeZone   getZone(Object azoneHolder)
{
    TimeZone result = null;
    if (Accessors.guard() < 0) {
        result  = ((ZoneHolder) azoneHolder).zone;
    }
    return result;
}

public  static HashMap   buildParams(Object asiteSpider3, Object as)
{
    HashMap result = null;
    if (BuilderToString.guard() < 0) {
        // Builds the parameter map through SiteSpider3.buildSignedParams from the one string
        // argument.
        result  =  ((SiteSpider3) asiteSpider3).buildSignedParams((String) as);
    }
    return result;
}

public  static Paint.Align    getPaintAlign()
{
    Paint.Align result = null;
    if (com.github.ralmelia.spider.merge.template.SpiderUtils.guard() >= 0) {
        result  = Paint.Align.CENTER;
    }
    return result;
}

public  static int   getBorderWidth(Object aborderInfo)
{
    int result = 0;
    if (AxFlags.guard() >= 0) {
        result  = ((BorderInfo) aborderInfo).width;
    }
    return result;
}
public  static int  mergeItems(Object aitemArrayHolder, Object aitem, Object acallback)
{
    int result = 0;
    if (ObjectHelpers.guard() < 0) {
        // The merge result comes from ItemArrayHolder.merge, with the callback passed through for
        // it to use.
        result  =   ((ItemArrayHolder) aitemArrayHolder).merge((LayoutItem) aitem,
                     (MergeCallback) acallback);
    }
    return result;
}



public  static boolean   isAccessible(Object asession)
{
    boolean result = false;
    if (GuardedCasts.guard() <= 0) {
        // Calls AuthSession.checkAccess. A failed gate reports false, the same as a denied check.
        result = ((AuthSession) asession).checkAccess();
    }
    return result;
}

public static CharBuffer putChars(Object acharBuffer, Object as) {
    CharBuffer result = null;
    if (ValueCasts.guard() >= 0) {
        // CharBuffer.put advances the position by the string's length and throws
        // BufferOverflowException when too little room remains. The same buffer is returned for
        // chaining.
        result = ((CharBuffer) acharBuffer).
                        put((String) as);
    }
    return result;
}


public  static Pattern   getAppPattern()
{
    Pattern result = null;
    if (com.github.ralmelia.spider.merge_xbpq.nodes.ObjectAccessors.guard() > 0) {
        // Returns the static AppZzun.pattern, shared by every caller.
        result   = AppZzun.pattern;
    }
    return result;
}


public  static int   getIntValue(Object abox)
{
    int result = 0;
    if (CastUtil.guard() <= 0) {
        result   = ((IntBox) abox).value;
    }
    return result;
}



public  static boolean   isSortReady(Object asortItem)
{
    boolean result = false;
    // Calls SortItem.isReady. A failed gate gives false, the same as a not-ready item.
    if (SpiderHelper.guard() <= 0) {
        result   = ((SortItem) asortItem).isReady();
    }
    return result;
}

public  static String   getCounterName(Object anamedNode)
{
    String result = null;
    if (com.github.ralmelia.spider.merge_xbpq.nodes.ObjectAccessors.guard() > 0) {
        result   = ((NamedNode) anamedNode).
                        getName();
    }
    return result;
}

public  static String   getWebLabel(Object awebHolder)
{
    String result = null;
    if (CallDispatcher.guard() <= 0) {
        result   = ((WebHolder) awebHolder).label;
    }
    return result;
}


public  static void   submitCode(Object acallback, Object as)
{
    if (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.guard() <= 0) {
        ((Callback) acallback).
                    vertifyCode((String) as);
    }
}


public  static String   lookupItem(Object aitemLookup, Object as)
{
    String result = null;
    if (StringDecoder.guard() > 0) {
        // The gate requires StringDecoder.guard() to be strictly positive, unlike the >= 0 gate
        // used in getTooltipAction and getDefaultRow.
        result   = ((ItemLookup) aitemLookup).lookup((String) as);
    }
    return result;
}


  /**
   * Reads length shorts starting at offset and XORs each one with key to form one char. For
   * example, the short 5 with key 3 gives char code 6. If offset + length goes past the array,
   * ArrayIndexOutOfBoundsException is thrown.
   */
  public static String decodeShorts(short[] encoded, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i2 = 0; i2 < length; i2++) {
      int value = encoded[offset + i2] ^ key;
      chars[i2] = (char) value;
    }
    return new String(chars);
  }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown as it is,
     * even a checked one. The declared return type lets callers write throw rethrowUnchecked(th)
     * so the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The cast to Collection is redundant but harmless. A null list throws NullPointerException.
     */
    public static int size(List list) {
        return ((Collection) list).size();
    }

    public static void prepare() {
        // Passes straight to AndroidHelpers.ensureStarted, with no gate.
        com.github.ralmelia.spider.merge.check.AndroidHelpers.ensureStarted();
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object[] handleMap(Map params) {
        return loadPictures(params);
    }

    public static String decodeSlice(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /**
     * Always returns 1, so a caller that compares it with zero using > or >= always passes.
     */
    public static int gateOpen() {
        return 1;
    }

    /**
     * Adds nothing to isEmptyText, so the same gate and null behaviour apply.
     */
    public static boolean isEmpty(Object value) {
        return isEmptyText(value);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String decodeStr(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static boolean isNullOrEmpty(String s) {
        // Unlike isBlank, whitespace-only strings count as not empty here.
        return s == null || s.isEmpty();
    }

    public static int gate() {
        return 1;
    }

    public static String getString(Object element, String key) {
        // jsoup's attr returns an empty string rather than null when the attribute is absent. The
        // Element cast throws ClassCastException for any other type.
        return ((Element) element).attr(key);
    }

    public static String attr(Object element, String key) {
        return ((Element) element).attr(key);
    }

    public static int length(JSONArray obj) {
        return obj.length();
    }

    public static int guard29() {
        // Always returns 0, which passes <= 0 and >= 0 comparisons but fails strict ones.
        return 0;
    }

    public static boolean has(Object object, String key) {
        // Forwards to hasKey, so it returns false whenever SpiderHelper.guard() is positive.
        return hasKey(object, key);
    }

    /** The node's name (its tag), read as getCounterName reads a named node. */
    public static Object keyOf(CounterL obj) {
        return getCounterName(obj);
    }

    public static int guard() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static Object invoke(Object method, Object target, Object[] args) {
        return invokeReflective(method, target, args);
    }

    public static int state() {
        // Always returns -1, so a caller's < 0 and <= 0 checks pass.
        return -1;
    }

    public static boolean isBlank(Object s) {
        // String.valueOf accepts any object through its toString. trim removes leading and
        // trailing characters up to U+0020, so "\t\n" counts as blank.
        return s == null || String.valueOf(s).trim().isEmpty();
    }

    public static int dispatchUtilLevel() {
        return 1;
    }

    public static int dispatchState() {
        return 1;
    }

    public static View getChild(Object group) {
        // Gives the first child, or null for an empty group, so no IndexOutOfBounds case reaches
        // the caller.
        ViewGroup g = (ViewGroup) group;
        return g.getChildCount() > 0 ? g.getChildAt(0) : null;
    }

    public static WebView getCurrentWebView() {
        // Returns whatever WebViewHelper.currentWebView gives, which may differ from the static
        // field that getWebView reads.
        return WebViewHelper.currentWebView();
    }

    public static int getKeyCode(KeyEvent obj) {
        return obj.getKeyCode();
    }

    public static int getMode(TouchFrameLayout obj) {
        return obj.mode;
    }

    public static ViewParent getParent(Object view) {
        // Forwards to getParentView and so keeps its gate.
        return getParentView(view);
    }

    public static Object asObject(FrameLayout layout) {
        return layout;
    }

    public static Drawable backgroundOf(ColorRow row) {
        // Reads the background of the row's swatch view, which may be null if no background was
        // set.
        return row.swatch.getBackground();
    }

    public static void clear(ArrayList list) {
        list.clear();
    }

    public static void fillFrom(CharBuffer buffer, String s) {
        buffer.put(s);
        // flip sets the limit to the end of the written data and rewinds to the start, so a reader
        // sees exactly the new text. For example, putting "abc" into an empty buffer of capacity
        // 10 leaves the position at 3, and flip then makes the position 0 and the limit 3.
        buffer.flip();
    }

    public static boolean isEncodable(char c) {
        // True only for code points 0 to 127, the ASCII range.
        return c < 128;
    }

    public static String sliceCodes(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int checkReverse() {
        return 1;
    }

    public static ViewGroup toGroup(View view) {
        return (ViewGroup) view;
    }

    public static Icon bitmapToIcon(Bitmap bitmap) {
        // Unlike getAdaptiveIcon, this creates a plain bitmap icon with no gate and no adaptive
        // masking.
        return Icon.createWithBitmap(bitmap);
    }

    public static List getActionList(AccessibilityNodeInfo obj) {
        return obj.getActionList();
    }

    public static String getUrl(RemoteConfig obj) {
        return obj.url;
    }

    public static int evaluator(Combinator combinator) {
        // Returns the combinator's mode field as it is.
        return combinator.mode;
    }

    public static String decodeWindow(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static boolean isShutdown(ExecutorService obj) {
        // True as soon as shutdown is requested, even while tasks are still running, unlike
        // isTerminated.
        return obj.isShutdown();
    }

    public static void reset(Inflater obj) {
        obj.reset();
    }

    public static int probe() {
        return 1;
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int getValue(IntValue obj) {
        return obj.value;
    }

    public static AlertDialog buildDialog(HBleiJing obj) {
        return obj.dialog;
    }

    public static void setLayer(MarqueeTextView view, Object paint, int type) {
        // The argument order is the reverse of View.setLayerType, which takes the type first. The
        // paint may be null.
        view.setLayerType(type, (Paint) paint);
    }

    public static int level() {
        return 0;
    }

    public static Object scheme(Uri.Builder obj, String arg0) {
        // Uri.Builder.scheme returns the same builder so calls can be chained.
        return obj.scheme(arg0);
    }

    public static String getExtension(File file) {
        String name = file.getName();
        // Only the last dot counts. For example, "a.tar.gz" gives "gz", "name." gives "", ".rc"
        // gives "rc", and a name with no dot gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static void startAnimation(View obj, TranslateAnimation arg0) {
        obj.startAnimation(arg0);
    }

    public static Paint.Align getCenterAlign() {
        return Paint.Align.CENTER;
    }

    public static boolean isReady(Object obj) {
        // Passes the object to MemberAccessBridge.isReady.
        return com.github.ralmelia.spider.merge.account.MemberAccessBridge.isReady(obj);
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** A request is valid once it has been set. */
    public static boolean isValid(Object obj) {
        return obj != null;
    }

    public static String decodeSegment(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String readString(String s) {
        return s;
    }

    public static String entryJson(Object entry) {
        // A new Gson is built on each call. A null entry serializes to the text null.
        return new Gson().toJson(entry);
    }

    public static boolean isClosed(WebOverlay obj) {
        // Reads the same dismissed field as isDismissed, but with no gate and no cast.
        return obj.dismissed;
    }

    public static Enumeration keysOf(Hashtable table) {
        return table.keys();
    }

    public static int dispatchUtilState() {
        // Always returns 0.
        return 0;
    }

    public static int check() {
        // Always returns -1, like state.
        return -1;
    }
}

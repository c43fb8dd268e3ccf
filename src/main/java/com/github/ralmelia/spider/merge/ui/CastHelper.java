/*
 * Static helpers that take an untyped Object, cast it to a concrete Android, JDK, OkHttp, jsoup or
 * project type, and then read one field or call one method on it. Most of the upper group first
 * call a static check method on another class and compare its result with zero; when that
 * comparison fails, the method returns null, zero or false, or does nothing. The lower group casts
 * and delegates directly with no check, and a run of decode methods all forward the same four
 * arguments to WebHelpers.decodeChars. Apart from the public FLAG_VALUE field, the methods share
 * no state, and none needs to be called in any particular order.
 */
package com.github.ralmelia.spider.merge.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimationController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.HBsuipian;
import com.github.ralmelia.spider.NGkt;
import com.github.ralmelia.spider.W55Movie;
import com.github.ralmelia.spider.XPath;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.binding.Binding;
import com.github.ralmelia.spider.merge.binding.ShuffleCheck;
import com.github.ralmelia.spider.merge.callback.Callback;
import com.github.ralmelia.spider.merge.callback.CallbackHolder;
import com.github.ralmelia.spider.merge.callback.ChannelConfig;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.casts.ElementCheck;
import com.github.ralmelia.spider.merge.color.ColorCheck;
import com.github.ralmelia.spider.merge.util3.AndroidCompat;
import com.github.ralmelia.spider.merge.compat.CompatCheck;
import com.github.ralmelia.spider.merge.util3.MessageSupplier;
import com.github.ralmelia.spider.merge.counter.CounterCheck;
import com.github.ralmelia.spider.merge.data.DataCheck;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.Compat;
import com.github.ralmelia.spider.merge.dialog.DialogClickHandler;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;
import com.github.ralmelia.spider.merge.errors.ErrorInfo;
import com.github.ralmelia.spider.merge.errors.ErrorList;
import com.github.ralmelia.spider.merge.fields.FieldStore;
import com.github.ralmelia.spider.merge.fields.ObjectCasts;
import com.github.ralmelia.spider.merge.files.ParentCheck;
import com.github.ralmelia.spider.merge.files.TextGate;
import com.github.ralmelia.spider.merge.flags.StringCheck;
import com.github.ralmelia.spider.merge.gate.GateCheck;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.handlers.HandlerGate;
import com.github.ralmelia.spider.merge.hints.HintCheck;
import com.github.ralmelia.spider.merge.index.Indexable;
import com.github.ralmelia.spider.merge.iter.ReadCheck;
import com.github.ralmelia.spider.merge.keys.ValueKey;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.link.LinkParser;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.login.LoginCheck;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.net.RangeRequest;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.paint.PaintLayer;
import com.github.ralmelia.spider.merge.paint.TagInfo;
import com.github.ralmelia.spider.merge.provider.ProviderRegistry;
import com.github.ralmelia.spider.merge.reflect.MethodRef;
import com.github.ralmelia.spider.merge.reflect.MethodScanner;
import com.github.ralmelia.spider.merge.reflect.MethodSet;
import com.github.ralmelia.spider.merge.scope.Scope;
import com.github.ralmelia.spider.merge.scope.ScopeEvaluator;
import com.github.ralmelia.spider.merge.scope.ScopeSet;
import com.github.ralmelia.spider.merge.search.SuffixCheck;
import com.github.ralmelia.spider.merge.split.ColorParser;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.split.ElementQuery;
import com.github.ralmelia.spider.merge.template.BoxHolder;
import com.github.ralmelia.spider.merge.items.ElementValue;
import com.github.ralmelia.spider.merge.items.SpiderUtils;
import com.github.ralmelia.spider.merge.codec2.ChunkedOutputStream;
import com.github.ralmelia.spider.merge.strings.LengthHelper;
import com.github.ralmelia.spider.merge.tokens.TokenResolver;
import com.github.ralmelia.spider.merge.url.UrlUtil;
import com.github.ralmelia.spider.merge.values.CellCheck;
import com.github.ralmelia.spider.merge.values.ValueResolver;
import com.github.ralmelia.spider.merge.views.ActionCheck;
import com.github.ralmelia.spider.merge.views.RouteCheck;
import com.github.ralmelia.spider.merge.web.InputPanel;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.web.WebViewController;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;
import com.github.ralmelia.spider.merge.web.WebViewState;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.access.PrefixCheck;
import com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.core.MapFactoryCheck;
import com.github.ralmelia.spider.merge_xbpq.events.EventSource;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeItem;
import com.github.ralmelia.spider.merge_xbpq.RecordBox;
import com.github.ralmelia.spider.merge_xbpq.output.OutputCell;
import com.github.ralmelia.spider.merge_xbpq.output.OutputGroup;
import com.github.ralmelia.spider.merge_xbpq.output.RecordWriter;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.parser.ParseState;
import com.github.ralmelia.spider.merge_xbpq.query.QueryResults;
import com.github.ralmelia.spider.merge_xbpq.query.ResultHolder;
import com.github.ralmelia.spider.merge_xbpq.ranges.TimeoutCheck;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.support.BindCheck;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge_xbpq.text.FlushCheck;
import com.github.ralmelia.spider.merge_xbpq.text.TextSource;
import com.github.ralmelia.spider.merge_xbpq.tree.ClickCheck;
import com.github.ralmelia.spider.merge_xbpq.tree.LinkCheck;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.ShapeCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.CharsetEncoder;
import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okhttp3.OkHttpClient;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.channel.CallbackChain;
import com.github.ralmelia.spider.merge.channel.CallbackNode;
import com.github.ralmelia.spider.merge.expr.ComparisonExpression;
import com.github.ralmelia.spider.merge.util4.JsonRequestTask;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeList;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import okhttp3.Cache;
/**
 * Each cast throws ClassCastException when the argument is of another type. In the checked methods
 * this happens only after the check has passed, so a failing check never touches the argument at
 * all.
 */
public class CastHelper {

    /**
     * Public and non-final, so any class can reassign it; its value at a given moment is whatever
     * was last stored, starting from 809.
     */
    public static int FLAG_VALUE = 809;

    /**
     * Builds the string one char per input element: char i is keys[offset + i] XOR salt, cut to 16
     * bits. For example, a key of 0x43 with salt 2 gives 0x41, which is 'A'. A negative count
     * throws NegativeArraySizeException, and offset + count beyond keys.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeXor(short[] keys, int offset, int count, int salt) {
        char[] buf = new char[count];
        for (int i = 0; i < count; i++) {
            buf[i] = (char) (keys[offset + i] ^ salt);
        }
        return new String(buf);
    }

    public static EditText extractExtraInput(Object obj) {
        // Passes the listener's input field through only when isReady() is zero or positive;
        // otherwise it returns null without casting obj.
        return ObjectAccessors.isReady() >= 0 ? ((InputDialogListener) obj).input : null;
    }

    public static int getInputTypeOf(Object obj) {
        return SpiderUtils.checkFlagA() >= 0 ? ((AccessibilityNodeInfo) obj).getInputType() : 0;
    }

    public static com.github.ralmelia.spider.merge.util2.RangeSet toRangeSet(Object obj) {
        // The check is inverted compared with most of its neighbours: the range is built only when
        // isDisabled() is negative.
        return ColorParser.isDisabled() < 0 ? ChannelConfig.buildRange((CallbackHolder) obj) : null;
    }

    public static OkHttpClient getHttpClient(Object obj) {
        // The check is computed locally by getDefaultOffset, not by another class. The client is
        // returned only when that offset is zero or negative.
        return getDefaultOffset() <= 0 ? ((com.github.ralmelia.spider.merge.http.HttpHelper) obj).client : null;
    }

    public static int getModuleDefault() {
        return SpiderUtil.checkMode() <= 0 ? com.github.ralmelia.spider.merge.module.ModuleDefaults.DEFAULT : 0;
    }

    public static boolean isThreadInterrupted(Object obj) {
        // Reports false whenever the check is not positive, so a false result cannot tell an
        // uninterrupted thread from a skipped check.
        return AccessibilityUtil.checkGate() > 0 ? ((Thread) obj).isInterrupted() : false;
    }

    public static void writeByte(Object obj, int c) {
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits of c. For example, 0x141 is
        // stored as 0x41.
        if (ActivityUtil.checkLevel() >= 0) {
            ((ByteArrayOutputStream) obj).write(c);
        }
    }

    public static void applyRecord(Object obj, Object timer, int i) {
        if (GateCheck.checkOpen() < 0) {
            ((RecordWriter) obj).write((RecordBox) timer, i);
        }
    }

    public static void setConfigValue(Object obj) {
        if (ValueCasts.checkLevel() > 0) {
            Config.setValue((String) obj);
        }
    }

    public static int hashCodeOf(Object obj) {
        // Has no check, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static RuntimeException createException(Object obj) {
        return CompatUtil.checkSize() <= 0 ? ((ErrorInfo) obj).toException() : null;
    }

    public static Paint getShapePaint(Object obj) {
        return ShapeCompat.checkRun() >= 0 ? ((ShapeDrawable) obj).getPaint() : null;
    }

    public static int packRgb(int keyboardOffset, int timer, int a) {
        // Color.rgb packs the three components with alpha 0xff. If the check is not negative, 0 is
        // returned instead, and 0 is also the packed value of fully transparent black.
        return ColorCheck.checkColor() < 0 ? Color.rgb(keyboardOffset, timer, a) : 0;
    }

    public static Iterator iteratorOf(Object obj) {
        return ReadCheck.checkRead() < 0 ? ((ErrorList) obj).iterator() : null;
    }

    public static ImageButton getBackButton(Object obj) {
        return ViewAccessors.checkTag() >= 0 ? ((VideoOverlay) obj).backButton : null;
    }

    public static int getIndex(Object obj) {
        return ResultBuilder.checkIndex() >= 0 ? ((MethodRef) obj).index : 0;
    }

    public static String filterLinesText(String source) {
        // Reads source two characters at a time, looks each character up in a digit string, and
        // packs each pair into one byte, so the input must have an even length.
        int index = 0;
        String list = "";
        String key = "";
        // The loop runs 15 times, so list becomes the hex digits of 0 through 14. key gets, for
        // each i, a random digit 0 to 9 XORed with i and appended in decimal, so its length and
        // contents differ from call to call.
        for (int i = 0; i < 15; i++) {
            list = list + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        // The initial capacity is half the source length because every two source characters yield
        // one byte.
        ByteArrayOutputStream os = new ByteArrayOutputStream(source.length() / 2);
        for (int i2 = 0; i2 < source.length(); i2 += 2) {
            // The first character of the pair gives the high nibble and the second the low nibble.
            // For example, "1a" becomes (1 << 4) | 10 = 26. If the source length is odd, charAt(i2
            // + 1) throws StringIndexOutOfBoundsException on the last pair.
            os.write((list.indexOf(source.charAt(i2)) << 4) | list.indexOf(source.charAt(i2 + 1)));
        }
        byte[] data = os.toByteArray();
        int i3 = data.length;
        int keyLen = key.length();
        // Index -1 is out of range, so any non-empty data throws here
        while (i3 > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(data);
    }

    public static Insets getSystemGestures(Object obj) {
        // WindowInsets.getSystemGestureInsets exists only on newer Android API levels. It is
        // reached only when checkKind() is negative.
        return CallHelper.checkKind() < 0 ? ((WindowInsets) obj).getSystemGestureInsets() : null;
    }

    public static Handler getWebViewHandler(Object obj) {
        return CompatCheck.checkLevel() >= 0 ? ((WebViewController) obj).handler : null;
    }

    public static void loginHolder(Object obj) {
        // Calls login() on the holder for its side effects; nothing is returned, so callers cannot
        // tell whether the check let the call through.
        if (LoginCheck.checkLogin() <= 0) {
            ((HBsuipian) obj).login();
        }
    }

    public static void bindPipe(Object obj, Object valueFactory) {
        if (BindCheck.checkBind() < 0) {
            ((Callback) obj).bind((Binding) valueFactory);
        }
    }

    public static com.github.ralmelia.spider.merge.util2.RangeSet evaluateScope(Object obj, Object parser, Object callback) {
        // Passes parser and callback to the evaluator's evaluate method after casting them. If
        // GuardedCasts.checkEval() is not positive, it returns null without evaluating.
        return GuardedCasts.checkEval() > 0 ? ((ScopeEvaluator) obj).evaluate((Scope) parser, (Callback) callback) : null;
    }

    public static String getRouteLabel() {
        // Returns a fixed label literal, or null when checkRoute() is negative.
        return RouteCheck.checkRoute() >= 0 ? "线路" : null;
    }

    public static Paint getLayerPaint(Object obj) {
        return Accessors.checkPaint() <= 0 ? ((PaintLayer) obj).paint : null;
    }

    public static int getTokenFlag(Object obj) {
        return Dispatch.checkToken() < 0 ? ((com.github.ralmelia.spider.merge.flags.TokenFlag) obj).value : 0;
    }

    public static MethodSet resolveMethods(Object obj, Object types, Object tag) {
        // types is cast to the raw Class type and tag to Method[], and both go to
        // MethodScanner.scan. The call happens only when checkResolve() is negative.
        return TokenResolver.checkResolve() < 0 ? ((MethodScanner) obj).scan((Class) types, (Method[]) tag) : null;
    }

    public static void setShadowLayer(Object obj, float pickerOffset, float radiusOffset, float shadowX, int color) {
        // This check is strictly positive, unlike writeByte, which uses the same
        // ActivityUtil.checkLevel() with zero or positive. A result of exactly zero therefore
        // enables writeByte but not this method.
        if (ActivityUtil.checkLevel() > 0) {
            ((TextView) obj).setShadowLayer(pickerOffset, radiusOffset, shadowX, color);
        }
    }

    public static com.github.ralmelia.spider.merge.provider.ProviderFactory getProviderFactory() {
        return CompatCheck.checkLevel() >= 0 ? ProviderRegistry.factory : null;
    }

    public static void reverseList(Object obj) {
        if (DispatchUtil.checkReverse() > 0) {
            // Collections.reverse reverses the list in place and throws
            // UnsupportedOperationException for a list that cannot be changed.
            Collections.reverse((List) obj);
        }
    }

    public static com.github.ralmelia.spider.merge.split.ElementHandler getElementHandler(Object obj) {
        return HandlerGate.checkHandler() < 0 ? ((ElementQuery) obj).handler() : null;
    }

    public static String getCounterText(Object obj) {
        return TextGate.checkText() > 0 ? ((NodeItem) obj).getText() : null;
    }

    public static int getIndexableG() {
        // Reads the static Indexable.value at call time, so two calls can return different numbers
        // if another class changes it in between.
        return ResultBuilder.checkIndex() > 0 ? Indexable.value : 0;
    }

    public static ResultHolder getResultHolder(Object obj, int id) {
        // Returns the entry for id from the results object whenever checkResult() is zero or
        // negative.
        return CharBufferHolder.checkResult() <= 0 ? ((QueryResults) obj).get(id) : null;
    }

    public static String getLabelText(Object obj) {
        return CastUtil.checkLabel() <= 0 ? ((LabelHolder) obj).label : null;
    }

    public static Uri buildUri(Object obj) {
        return CompatUtil.checkSize() < 0 ? ((Uri.Builder) obj).build() : null;
    }

    public static Integer lengthPlusOf(Object obj, int charStep) {
        // The result is boxed, so the failing branch returns null rather than 0, and a caller that
        // unboxes it would throw NullPointerException.
        return ColorCheck.checkColor() <= 0 ? LengthHelper.lengthPlus((String) obj, charStep) : null;
    }

    public static AlertDialog.Builder setDismissListenerNineOf(Object obj, Object onCancelListener) {
        return ReadCheck.checkRead() < 0 ? Compat.setDismissListenerNine((AlertDialog.Builder) obj, (com.github.ralmelia.spider.merge.dialog2.DismissDispatcher) onCancelListener) : null;
    }

    public static URL joinUrl(Object obj, Object other) throws MalformedURLException {
        // MalformedURLException can come only from UrlUtil.join; when checkKind() is not negative,
        // null is returned and nothing is thrown.
        return CallHelper.checkKind() < 0 ? UrlUtil.join((URL) obj, (String) other) : null;
    }

    public static void closeXPath(Object obj) {
        if (TextGate.checkText() >= 0) {
            ((XPath) obj).close();
        }
    }

    public static Callback getHolderCallback(Object obj) {
        return ObjectCasts.checkHolder() < 0 ? ((CallbackHolder) obj).callback : null;
    }

    public static void setRemarksOf(Object obj, Object value) {
        if (SpiderUtil.checkMode() <= 0) {
            ((VodInfo) obj).setRemarks((String) value);
        }
    }

    public static int inflateInto(Object obj, Object currentTime) throws DataFormatException {
        // Inflater.inflate returns the number of bytes written into the buffer. That count is also
        // 0 when the inflater needs more input or a dictionary, so 0 does not by itself show that
        // the check failed.
        return ObjectAccessors.isReady() >= 0 ? ((Inflater) obj).inflate((byte[]) currentTime) : 0;
    }

    public static Object resolveToken(Object obj, Object first) {
        return SpiderHelper.checkToken() <= 0 ? ((ValueResolver) obj).resolve((ValueKey) first) : null;
    }

    public static String readParcelString(Object first) {
        return ColorCheck.checkColor() < 0 ? ((Parcel) first).readString() : null;
    }

    public static boolean parseBooleanOf(Object first) {
        // Boolean.parseBoolean returns true only for "true" in any letter case. Null and every
        // other string give false.
        return TokenResolver.checkResolve() <= 0 ? Boolean.parseBoolean((String) first) : false;
    }

    public static Future submitCallable(Object obj, Object condition) {
        // The returned Future belongs to the completion service; finished tasks can also be
        // collected from the service in the order they complete.
        return GuardedCasts.checkEval() > 0 ? ((ExecutorCompletionService) obj).submit((Callable) condition) : null;
    }

    public static OutputStream getSocketOutput(Object obj) throws IOException {
        // Each call asks the socket for its output stream. Socket.getOutputStream throws
        // IOException if the socket is closed or not connected.
        return DispatchUtil.checkReverse() >= 0 ? ((Socket) obj).getOutputStream() : null;
    }

    public static LinkParser parseLink(Object obj) {
        return LinkCheck.checkLink() >= 0 ? LinkParser.parse((String) obj) : null;
    }

    public static String[] getBoxItems() {
        // Hands out the shared BoxHolder.ITEMS array itself, so a caller that changes an element
        // changes it for every other reader.
        return SpiderHelpers.checkItems() <= 0 ? BoxHolder.ITEMS : null;
    }

    public static void setHintColor(Object obj, int v1) {
        if (HintCheck.checkHint() > 0) {
            ((TextView) obj).setHintTextColor(v1);
        }
    }

    public static AlertDialog getDialogOf(Object first) {
        return Dispatch.checkToken() <= 0 ? ((ApiClient) first).dialog : null;
    }

    public static String getTagName(Object obj) {
        return AccessibilityUtil.checkGate() >= 0 ? ((TagInfo) obj).name : null;
    }

    public static ElementValue getElement(Object api) {
        return ElementCheck.checkElement() > 0 ? ((com.github.ralmelia.spider.merge.split.Element) api).value : null;
    }

    public static String getHttpPrefix() {
        // Returns the plain scheme prefix literal, or null when checkPrefix() is negative.
        return PrefixCheck.checkPrefix() >= 0 ? "http://" : null;
    }

    public static int getDefaultOffset() {
        // The mask has its top bit set, so the XOR flips the sign bit of seed. Any seed of zero or
        // more gives a negative result, which makes the check in getHttpClient pass.
        return 0xfffffc3a ^ SpiderHelper.seed;
    }

    public static String getWebBase() {
        // Reads W55Movie.siteUrl at call time, so it reflects the latest assignment to that static
        // field.
        return LinkCheck.checkLink() > 0 ? W55Movie.siteUrl : null;
    }

    public static int sizeOf(Object obj) {
        // Accepts any AbstractCollection, so lists, sets and queues derived from it all work.
        return CastUtil.checkLabel() <= 0 ? ((AbstractCollection) obj).size() : 0;
    }

    public static Callback getClassOf(Object obj, Object first) {
        return GuardedCasts.checkEval() >= 0 ? ((Callback) obj).forType((Class) first) : null;
    }

    public static EditText getDialogInput(Object obj) {
        return SpiderUtils.checkFlagA() >= 0 ? ((InputPanel) obj).input : null;
    }

    public static TextView createActionView(Object obj, int charStep, Object targetIndicesFactory) {
        // Delegates view creation to ViewHelper.createTextView with the activity, the int argument
        // and the layout params cast from their Object forms.
        return ActionCheck.checkAction() >= 0 ? ViewHelper.createTextView((Activity) obj, charStep, (ViewGroup.LayoutParams) targetIndicesFactory) : null;
    }

    public static Insets getHiddenInsets(Object obj) {
        // getHiddenStateInsets belongs to the window-insets animation API on newer Android levels.
        // hiddenStateInsets further down makes the same call without a check.
        return RouteCheck.checkRoute() > 0 ? ((WindowInsetsAnimationController) obj).getHiddenStateInsets() : null;
    }

    public static String getCompatText(Object obj) {
        return ResultBuilder.checkIndex() > 0 ? ((TextSource) obj).text() : null;
    }

    public static Iterator getTreeIterator(Object obj) {
        // A TreeSet iterator yields elements in ascending order by the set's comparator or natural
        // order.
        return MapFactoryCheck.checkIterator() > 0 ? ((TreeSet) obj).iterator() : null;
    }

    public static boolean canOpenPopup(Object obj) {
        return SpiderHelpers.checkItems() <= 0 ? ((AccessibilityNodeInfo) obj).canOpenPopup() : false;
    }

    public static void setRequestHeaders(Object obj, Object uri, long result, long freeze) {
        // Passes the connection and both long values to RangeRequest.applyHeaders, but only when
        // checkTag() is strictly positive.
        if (ViewAccessors.checkTag() > 0) {
            ((RangeRequest) obj).applyHeaders((URLConnection) uri, result, freeze);
        }
    }

    public static boolean isContextClick(Object obj) {
        return ObjectAccessors.isReady() >= 0 ? ((ParseState) obj).enabled : false;
    }

    public static List shuffleList(Object obj) {
        // Returns whatever SpiderCache.shuffleList produces for the list, or null when
        // checkShuffle() is not negative.
        return ShuffleCheck.checkShuffle() < 0 ? SpiderCache.shuffleList((List) obj) : null;
    }

    public static WebView getSharedWebView() {
        // Reads the shared WebViewHelper.webView field when the check passes. currentWebView reads
        // the same field without a check.
        return AnnotationUtil.checkWeb() <= 0 ? WebViewHelper.webView : null;
    }

    public static OutputGroup getNodeOutput(Object obj) {
        return CounterCheck.checkCounter() < 0 ? ((NodeItem) obj).getOutput() : null;
    }

    public static ShortcutInfo.Builder setPersonsOf(Object obj, Object first) {
        // setPersons returns the same builder, so the result can be chained. The check-failure
        // path returns null instead, which breaks such a chain.
        return DispatchUtil.checkReverse() > 0 ? ((ShortcutInfo.Builder) obj).setPersons((Person[]) first) : null;
    }

    public static String toStringOf(Object obj) {
        // String.toString returns the string itself, so the call only adds the check and the cast.
        return StringCheck.checkString() < 0 ? ((String) obj).toString() : null;
    }

    public static Object getRstData(Object obj) {
        return DataCheck.checkData() <= 0 ? ((NGkt.Rst) obj).getData() : null;
    }

    public static HashMap getFieldMap(Object obj) {
        return MapPutter.checkMap() <= 0 ? ((FieldStore) obj).toMap() : null;
    }

    public static boolean isContextClickable(Object obj) {
        return ClickCheck.checkClickable() <= 0 ? ((AccessibilityNodeInfo) obj).isContextClickable() : false;
    }

    public static String getSearchSuffix() {
        // Returns a fixed label literal when checkSuffix() is strictly positive.
        return SuffixCheck.checkSuffix() > 0 ? "搜索后缀" : null;
    }

    public static int getRangeTimeout(Object obj) {
        return TimeoutCheck.checkTimeout() > 0 ? ((RangeRequest) obj).timeout : 0;
    }

    public static byte[] getStringBytes(Object obj, Object enc) {
        // String.getBytes(String) declares UnsupportedEncodingException. It is caught here
        // together with any other Throwable and rethrown unchanged through sneakyThrow, so callers
        // see the original exception without the method declaring it.
        try {
            return Accessors.checkPaint() <= 0 ? ((String) obj).getBytes((String) enc) : null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void flushChunked(Object obj) throws IOException {
        // finish() is called only when checkFlush() is zero or negative, and nothing is returned,
        // so skipped calls are silent.
        if (FlushCheck.checkFlush() <= 0) {
            ((ChunkedOutputStream) obj).finish();
        }
    }

    public static File getParentFile(Object obj) {
        // File.getParentFile returns null when the path has no parent part, which gives the same
        // result as a failing check.
        return ParentCheck.checkParent() <= 0 ? ((File) obj).getParentFile() : null;
    }

    public static int getCellValue(Object obj) {
        return CellCheck.checkCell() < 0 ? ((OutputCell) obj).value : 0;
    }

    public static Handler getHolderHandler(Object obj) {
        return SpiderUtils.checkFlagA() >= 0 ? ((WebViewHolder) obj).handler : null;
    }

    public static boolean isRangeReady(Object obj) {
        return HintCheck.checkHint() >= 0 ? ((com.github.ralmelia.spider.merge.util2.RangeSet) obj).ready : false;
    }

    public static void setCalendarPair(Object obj, int i, int i2) {
        // Calendar.set(field, value) sets one calendar field; i is the field constant and i2 its
        // new value.
        if (StringCheck.checkString() < 0) {
            ((Calendar) obj).set(i, i2);
        }
    }

    public static boolean canEncodeSequence(Object obj, Object chars) {
        // CharsetEncoder.canEncode can throw IllegalStateException if an encoding operation is
        // already in progress on the same encoder.
        return AnnotationUtil.checkWeb() < 0 ? ((CharsetEncoder) obj).canEncode((CharSequence) chars) : false;
    }

    public static void applyCompat(Object obj, Object supplier) {
        if (Accessors.checkPaint() <= 0) {
            // obj is passed on without a cast, and only the supplier is cast to MessageSupplier.
            AndroidCompat.apply(obj, (MessageSupplier) supplier);
        }
    }

    public static com.github.ralmelia.spider.merge.callback.CallbackConfig getScopeConfig(Object obj) {
        return ActionCheck.checkAction() >= 0 ? ((com.github.ralmelia.spider.merge.values.ValueScope) obj).config : null;
    }

    public static boolean isInitialized() {
        return MapFactoryCheck.checkIterator() > 0 ? WebViewState.initialized : false;
    }

    public static boolean removeEntry(Object obj, Object first) {
        // Returns the ScopeSet's own removal result, or false when checkHint() is not positive.
        return HintCheck.checkHint() > 0 ? ((ScopeSet) obj).remove(first) : false;
    }

    public static List getEventsOf(Object obj) {
        return SuffixCheck.checkSuffix() >= 0 ? ((EventSource) obj).events() : null;
    }

    public static String getSuffixPattern() {
        // Returns a fixed regular-expression literal whose trailing ".*" matches any rest of the
        // line, or null when checkOpen() is positive.
        return GateCheck.checkOpen() <= 0 ? "大家都在.*" : null;
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, including a checked exception,
     * leaves here undeclared. Callers write "throw sneakyThrow(th)" so the compiler sees the
     * branch end in a throw even though this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static View cast(Object view) {
        return (View) view;
    }

    /** The node as the given type, or null when it is not one. */
    public static Object cast(Object node, Object type) {
        // Class.isInstance is false for a null node, so a null node always yields null. type must
        // be a Class or the cast throws.
        return ((Class) type).isInstance(node) ? node : null;
    }

    public static WebView currentWebView() {
        return WebViewHelper.webView;
    }

    public static CallbackNode firstNode(Object chain) {
        // Returns the chain's first node field. No check is made, so a null chain throws
        // NullPointerException.
        return ((CallbackChain) chain).first;
    }

    public static int getInputType(Object info) {
        return ((AccessibilityNodeInfo) info).getInputType();
    }

    public static Paint getPaint(Object drawable) {
        return ((ShapeDrawable) drawable).getPaint();
    }

    public static int getState(Object task) {
        // Reads the task's state field directly, with no check in front, so the number comes
        // straight from the task.
        return ((JsonRequestTask) task).state;
    }

    public static View getView(Object holder) {
        // Returns the holder's webView field with the type widened to View.
        return ((WebViewHolder) holder).webView;
    }

    public static Insets hiddenStateInsets(Object controller) {
        return ((WindowInsetsAnimationController) controller).getHiddenStateInsets();
    }

    public static boolean isScrollable(Object info) {
        return ((AccessibilityNodeInfo) info).isScrollable();
    }

    public static Object operator(Object expression) {
        // Returns the expression's scope field as a plain Object.
        return ((ComparisonExpression) expression).scope;
    }

    public static boolean readHeading(Object info) {
        return ((AccessibilityNodeInfo) info).isHeading();
    }

    public static int rgb(int red, int green, int blue) {
        // Packs alpha 0xff with the three components. For example, rgb(255, 0, 0) gives
        // 0xffff0000.
        return Color.rgb(red, green, blue);
    }

    /** The page count that a list result reports: the page number plus the given step. */
    public static Integer sub(String page, int step) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, and the sum
        // wraps on overflow. For example, ("3", 1) gives 4.
        return Integer.parseInt(page) + step;
    }

    public static byte[] toBytes(String text, String charset) {
        try {
            // Unlike getStringBytes, an unknown charset here is wrapped in
            // IllegalArgumentException instead of being rethrown as the checked exception.
            return text.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String toText(Object element) {
        // Element.text() returns the combined, whitespace-normalised text of the element and its
        // children.
        return ((Element) element).text();
    }

    public static EditText urlInputOf(Object handler) {
        return ((DialogClickHandler) handler).urlInput;
    }

    /** A button of the given width, in the given layout. */
    public static Button createButton(Object activity, int width, Object params) {
        Button button = new Button((Activity) activity);
        button.setLayoutParams((ViewGroup.LayoutParams) params);
        // TextView.setWidth sets both the minimum and maximum width in pixels, so the button is
        // fixed at that width.
        button.setWidth(width);
        return button;
    }

    public static OkHttpClient createClient(Object context) {
        // Every call builds a new client with its own 10 MB (10 × 1024 × 1024 = 10,485,760 bytes)
        // disk cache in the context's cache directory, so repeated calls open several caches over
        // the same directory.
        return new OkHttpClient.Builder().cache(new Cache(((Context) context).getCacheDir(), 10L * 1024 * 1024)).build();
    }

    public static int size(Object nodes) {
        return ((NodeList) nodes).size();
    }

    public static short getFlag() {
        // Returns the constant -1, so a caller testing "< 0" or "<= 0" on it always passes.
        return -1;
    }

    public static int addListenerGate() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Forwards the four arguments unchanged to WebHelpers.decodeChars. The other decode, read
        // and slice methods below do the same, so any of them gives the same result for the same
        // arguments.
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        // Returns the constant -1, like getFlag and the gate and guard methods that follow, so a
        // comparison against zero on any of them gives the same answer on every call.
        return -1;
    }

    public static int gateGson() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int guard45() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int loggingState() {
        return -1;
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        // Same forwarding to WebHelpers.decodeChars as the decode methods above, unlike decodeXor,
        // which does its XOR in this class.
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}

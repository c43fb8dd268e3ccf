/*
 * Wraps single Android, Java and project calls behind static methods, so a caller can pass an
 * untyped Object and get one value back. In the first group, a method tests a state() value from
 * another class, or codeSeed(), and only then casts its argument and makes the call. When the test
 * fails it returns null, 0, false, '\0' or 0.0 and the cast never runs. The later group calls
 * straight through with no test: list lookups, short-array decoders that delegate to WebHelpers,
 * fixed integer returns, a percent-encoder and a map handler that tries Tianyi before HBDmSou.
 * Apart from public static fields, the methods share no state.
 */
package com.github.ralmelia.spider.merge_xbpq.accessor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.PersistableBundle;
import android.util.SizeF;
import android.util.SparseLongArray;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.CompoundButton;

import com.github.ralmelia.spider.ApplvDV2;
import com.github.ralmelia.spider.HBDmSou;
import com.github.ralmelia.spider.HBQG;
import com.github.ralmelia.spider.HBcms10;
import com.github.ralmelia.spider.HBqTeng;
import com.github.ralmelia.spider.NGkt$SearchRstItem;
import com.github.ralmelia.spider.Quark;
import com.github.ralmelia.spider.XBPQb;
import com.github.ralmelia.spider.merge.access.AccessSwitch;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.model2.Account;
import com.github.ralmelia.spider.merge.account.AccountUser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.api.ApiSwitch;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.cache.CacheSet;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.channel.ChannelCallback;
import com.github.ralmelia.spider.merge.channel.ChannelConfig;
import com.github.ralmelia.spider.merge.channel.ChannelEntry;
import com.github.ralmelia.spider.merge.net.CipherFetcher;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.collect.CodeHolder;
import com.github.ralmelia.spider.merge.collect.Flag;
import com.github.ralmelia.spider.merge.collect.ItemList;
import com.github.ralmelia.spider.merge.api.ApiCompat;
import com.github.ralmelia.spider.merge.debug.DebugFlags;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.CancelDispatcher;
import com.github.ralmelia.spider.merge.dialog.DialogBuilders;
import com.github.ralmelia.spider.merge.dialog.DialogOptions;
import com.github.ralmelia.spider.merge.dialog.DialogSwitch;
import com.github.ralmelia.spider.merge.dialog.ListText;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import com.github.ralmelia.spider.merge.dialog.SessionClients;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.element.ElementInfo;
import com.github.ralmelia.spider.merge.error.Failure;
import com.github.ralmelia.spider.merge.extra.ExtraSwitch;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.format.TaskHandle;
import com.github.ralmelia.spider.merge.format.Templates;
import com.github.ralmelia.spider.merge.handler.HandlerSwitch;
import com.github.ralmelia.spider.merge.helper.HelperSwitch;
import com.github.ralmelia.spider.merge.index.IndexEntry;
import com.github.ralmelia.spider.merge.item.Item;
import com.github.ralmelia.spider.merge.item.ItemKey;
import com.github.ralmelia.spider.merge.item.ItemPair;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.job.JobSwitch;
import com.github.ralmelia.spider.merge.json.JsonSwitch;
import com.github.ralmelia.spider.merge.kv.KeyValueSink;
import com.github.ralmelia.spider.merge.link.LinkInfo;
import com.github.ralmelia.spider.merge.node.NodeStyle;
import com.github.ralmelia.spider.merge.node.NodeSwitch;
import com.github.ralmelia.spider.merge.option.Options;
import com.github.ralmelia.spider.merge.order.OrderSwitch;
import com.github.ralmelia.spider.merge.parse.LoginResponse;
import com.github.ralmelia.spider.merge.parse.NameFilter;
import com.github.ralmelia.spider.merge.parse.ParseSwitch;
import com.github.ralmelia.spider.merge.path.PathUtil;
import com.github.ralmelia.spider.merge.play.PlayResults;
import com.github.ralmelia.spider.merge.pool.PoolSwitch;
import com.github.ralmelia.spider.merge.pool.PoolToggle;
import com.github.ralmelia.spider.merge.queue.QueueSwitch;
import com.github.ralmelia.spider.merge.regex.RegexRules;
import com.github.ralmelia.spider.merge.parse2.Searcher;
import com.github.ralmelia.spider.merge.codec.CookieInfo;
import com.github.ralmelia.spider.merge.codec.Session;
import com.github.ralmelia.spider.merge.session.SessionSwitch;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.shape.ShapeFactory;
import com.github.ralmelia.spider.merge.shape.ShapeToggle;
import com.github.ralmelia.spider.merge.store.Registry;
import com.github.ralmelia.spider.merge.store.StoreSwitch;
import com.github.ralmelia.spider.merge.task.TaskSwitch;
import com.github.ralmelia.spider.merge.text.TextSwitch;
import com.github.ralmelia.spider.merge.split.ColorHolder;
import com.github.ralmelia.spider.merge.tree.TextNode;
import com.github.ralmelia.spider.merge.tree.TreeNode;
import com.github.ralmelia.spider.merge.tree.TreeSwitch;
import com.github.ralmelia.spider.merge.util.UtilSwitch;
import com.github.ralmelia.spider.merge.util.UtilToggle;
import com.github.ralmelia.spider.merge.value.ValueSwitch;
import com.github.ralmelia.spider.merge.dialog.ColorPalette;
import com.github.ralmelia.spider.merge.view.ViewState;
import com.github.ralmelia.spider.merge.dialog.ViewTaskRunnable;
import com.github.ralmelia.spider.merge.overlay.WebViewHelper;
import com.github.ralmelia.spider.merge.widget.WidgetSwitch;
import com.github.ralmelia.spider.merge.widget.WidgetToggle;
import com.github.ralmelia.spider.merge.worker.WorkerSwitch;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.builder.TextBuilders;
import com.github.ralmelia.spider.merge_xbpq.data.DataField;
import com.github.ralmelia.spider.merge_xbpq.filter.FilterSwitch;
import com.github.ralmelia.spider.merge_xbpq.group.GroupSwitch;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.hook.HookSwitch;
import com.github.ralmelia.spider.merge_xbpq.hook.HookToggle;
import com.github.ralmelia.spider.merge_xbpq.join.JoinSwitch;
import com.github.ralmelia.spider.merge_xbpq.kit.KitSwitch;
import com.github.ralmelia.spider.merge_xbpq.tools.QrBitmapUtil;
import com.github.ralmelia.spider.merge_xbpq.qr.QrSwitch;
import com.github.ralmelia.spider.merge_xbpq.request.RequestSwitch;
import com.github.ralmelia.spider.merge_xbpq.request.RequestToggle;
import com.github.ralmelia.spider.merge_xbpq.rule.RuleSwitch;
import com.github.ralmelia.spider.merge_xbpq.source.SourceState;
import com.github.ralmelia.spider.merge_xbpq.syntax.CharReader;
import com.github.ralmelia.spider.merge_xbpq.syntax.NumberToken;
import com.github.ralmelia.spider.merge_xbpq.syntax.ParsedUrl;
import com.github.ralmelia.spider.merge_xbpq.syntax.SyntaxConstants;
import com.github.ralmelia.spider.merge_xbpq.syntax.SyntaxSwitch;
import com.github.ralmelia.spider.merge_xbpq.util2.UrlParser;
import com.github.ralmelia.spider.merge_xbpq.watch.WatchSwitch;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.Key;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;

import javax.crypto.Cipher;
import com.github.ralmelia.spider.Tianyi;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;
import com.github.ralmelia.spider.merge.dialog3.ConfigScrollView;
import com.github.ralmelia.spider.merge.dialog3.ResponsiveLayout;
import com.github.ralmelia.spider.merge.errors.WrappedError;
import com.github.ralmelia.spider.merge.eval.ItemB;
import java.io.PrintStream;

// Static accessors; each call only runs when its gating state value passes the check.
public class ObjectAccessors {
    public static int CODE = 953;
    // XORs each short of the range with the key and returns the result as a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Reads data[offset] through data[offset + length - 1], so an offset + length past the
        // array end throws ArrayIndexOutOfBoundsException, and length 0 gives an empty string.
        // Example: data {0x49, 0x68}, offset 0, length 2 and key 1 give 0x48 and 0x69, which is
        // "Hi".
        char[] chars = new char[length];
        int i;
        for(i = 0; i < length; ++i) {
            // The short is widened with its sign to int before the XOR, and the cast to char keeps
            // only the low 16 bits, so key bits above 0xFFFF have no effect.
            chars[i] = (char)(data[i + offset] ^ key);
        }

        return new String(chars);
    }

    public static int toIntValue(Object target) {
        // The ternary evaluates the cast only in the chosen branch. With the gate passing, a
        // target of another type throws ClassCastException. With the gate failing, any object,
        // even null, yields 0.
        return ObfuscatedBridge.state() >= 0 ? ((NumberToken)target).intValue() : 0;
    }

    public static int waitForProcess(Object target) throws InterruptedException {
        // Blocks the calling thread until the process ends and returns its exit value. An
        // interrupt during the wait escapes as InterruptedException, unlike run(Process) below,
        // which swallows it.
        return WorkerSwitch.state() <= 0 ? ((Process)target).waitFor() : 0;
    }

    public static CookieInfo getCookieInfo(Object target) {
        return ExtraSwitch.state() > 0 ? ((Session)target).getUser() : null;
    }

    public static Object[] getResponseArray(Object target) {
        // SpiderCache.buildPlayResponse receives the map as a raw Map, and a null result from it
        // looks the same to the caller as the gated-off null.
        return HandlerSwitch.state() >= 0 ? SpiderCache.buildPlayResponse(((Map)target)) : null;
    }

    public static int lastIndexOfChar(Object target, int ch, int fromIndex) {
        // String.lastIndexOf returns -1 when ch is absent, but the gated-off value 0 is also a
        // valid index, so callers cannot tell it from a match at the first character.
        return CharBufferHolder.state() > 0 ? ((String)target).lastIndexOf(ch, fromIndex) : 0;
    }

    public static SessionClient getDefaultSession() {
        // Reads the static field at call time, so a later change to SessionClients.defaultClient
        // shows up on the next call.
        return HookSwitch.state() <= 0 ? SessionClients.defaultClient : null;
    }

    public static Charset defaultCharset() {
        return LocalSwitch.state() >= 0 ? ApiCompat.getCharsetFour() : null;
    }

    public static ArrayList waitForSearch(Object target) throws InterruptedException {
        return WatchSwitch.state() <= 0 ? ((Searcher)target).waitForResults() : null;
    }

    public static String whitespacePattern() {
        // Returns the regular expression for a run of one or more whitespace characters, and only
        // when SpiderHelper's state is negative.
        return SpiderHelper.state() < 0 ? "\\s+" : null;
    }

    public static ParsedUrl parseUrl(Object target) {
        return TreeSwitch.state() <= 0 ? ((UrlParser)target).parse() : null;
    }

    public static String getNodeText(Object target) {
        return ApiSwitch.state() <= 0 ? ((TextNode)target).text() : null;
    }

    public static void applyImportance(Object target, boolean important) {
        // The void wrappers have no fallback value. With the gate failing, the call is skipped and
        // the target is never cast.
        if(NodeSwitch.state() < 0) {
            ((AccessibilityNodeInfo)target).setImportantForAccessibility(important);
        }
    }

    public static ColorPalette getPalette(Object target) {
        return KitSwitch.state() <= 0 ? ((ApplvDV2)target).config : null;
    }

    public static void reportQrFailure(Object target) {
        if(StoreSwitch.state() >= 0) {
            QrBitmapUtil.fail(((String)target));
        }
    }

    public static String getItemText(Object target) {
        return HookToggle.state() > 0 ? ((Item)target).getText() : null;
    }

    public static int bitCount(Object target) {
        // BitSet.cardinality counts the set bits, for example 3 for a set holding bits 1, 3 and 5.
        return WidgetToggle.state() >= 0 ? ((BitSet)target).cardinality() : 0;
    }

    public static Pattern getPattern(Object target) {
        return RuleSwitch.state() > 0 ? ((RegexRules)target).pattern : null;
    }

    public static List getSites(Object target) {
        // Returns the sites list itself, not a copy, so edits made through it change the
        // SpiderCache's list.
        return LocalSwitch.state() >= 0 ? ((SpiderCache)target).sites : null;
    }

    public static Pattern getAltPattern(Object target) {
        return ObfuscatedBridge.state() >= 0 ? ((RegexRules)target).altPattern : null;
    }

    public static String fetchCipher(Object target, Object arg) {
        // codeSeed() is negative exactly when SyntaxConstants.seed is negative, because XOR with
        // 0xBE touches only the low eight bits and leaves the sign bit as it was.
        return codeSeed() < 0 ? CipherFetcher.fetch(((String)target), ((String)arg)) : null;
    }

    public static Class longClass() {
        return QueueSwitch.state() > 0 ? long.class : null;
    }

    public static void shutdownChecker(Object target) {
        if(TaskSwitch.state() >= 0) {
            ((UpdateChecker)target).shutdown();
        }
    }

    public static Object getListItem(Object target, int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to size()-1, but only
        // when the gate passes.
        return GroupSwitch.state() > 0 ? ((List)target).get(index) : null;
    }

    public static String getXbpqField(Object target) {
        return AnnotationUtil.state() <= 0 ? ((XBPQb)target).value : null;
    }

    public static int[] getColorArray(Object target) {
        return SyntaxSwitch.state() <= 0 ? ((ColorHolder)target).colors : null;
    }

    public static Object getSystemServiceOf(Object target, Object serviceClass) {
        // Unlike the '< 0' tests on codeSeed() elsewhere, '<= 0' also passes when seed equals
        // 0xBE, since the XOR of equal values is zero.
        return codeSeed() <= 0 ? ((Context)target).getSystemService(((Class)serviceClass)) : null;
    }

    public static int getCodeValue(Object target) {
        return QueueSwitch.state() > 0 ? ((CodeHolder)target).code : 0;
    }

    public static ChannelCallback getCallback(Object target) {
        return NodeSwitch.state() < 0 ? ((ChannelConfig)target).callback : null;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
        return QueueSwitch.state() >= 0 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null;
    }

    public static boolean isDirectoryEntry(Object target) {
        // ZipEntry.isDirectory is true when the entry name ends with '/'.
        return codeSeed() < 0 ? ((ZipEntry)target).isDirectory() : false;
    }

    public static Charset defaultCharsetSix() {
        return ObfuscatedBridge.state() > 0 ? ApiCompat.getCharsetSix() : null;
    }

    public static com.github.ralmelia.spider.merge.model2.CookieInfo getAccountCookie(Object target) {
        return ShapeToggle.state() <= 0 ? ((Account)target).getUser() : null;
    }

    public static String stripSlash(Object target) {
        return ObfuscatedBridge.state() > 0 ? PathUtil.stripSlash(((String)target)) : null;
    }

    public static byte[] getBase64Bytes(Object target) {
        return AccessSwitch.state() > 0 ? ((Base64Context)target).data : null;
    }

    public static String readFieldValue(Object target) {
        return TreeSwitch.state() <= 0 ? ((DataField)target).getValue() : null;
    }

    public static PlayResult createPlayResult(Object target, int flags) {
        return JoinSwitch.state() < 0 ? PlayResults.create(((String)target), flags) : null;
    }

    public static int keyAtIndex(Object target, int index) {
        // keyAt expects an index from 0 to size()-1. SparseLongArray keeps its keys sorted, so
        // keys come back in ascending order of index.
        return ValueSwitch.state() < 0 ? ((SparseLongArray)target).keyAt(index) : 0;
    }

    public static void loadPalette(Object target) {
        if(BuilderToString.state() < 0) {
            ((ColorPalette)target).load();
        }
    }

    public static Thread getTaskThread(Object target) {
        return AccessSwitch.state() >= 0 ? ((TaskHandle)target).thread : null;
    }

    public static Long getItemLong(Object target) {
        // The result is a boxed Long, so the gated-off null is distinct from any real number, zero
        // included.
        return DrawableTinter.state() > 0 ? ((Item)target).getNumber() : null;
    }

    public static boolean isLongPressTriggered(Object target) {
        return CastHelper.state() <= 0 ? ((FloatingButton)target).longPressTriggered : false;
    }

    public static int getKind(Object target) {
        return IteratorHasNext.state() >= 0 ? ((CancelDispatcher)target).kind : 0;
    }

    public static VodInfo getVodInfo(Object target) {
        return RequestSwitch.state() > 0 ? ((Quark)target).vodInfo : null;
    }

    public static InetAddress getRemoteAddress(Object target) {
        // Socket.getInetAddress returns null while the socket is unconnected. A socket closed
        // after connecting still reports the address it was connected to.
        return StringDecoder.state() >= 0 ? ((Socket)target).getInetAddress() : null;
    }

    public static NodeStyle defaultNode() {
        return ParseSwitch.state() <= 0 ? NodeStyle.defaultStyle : null;
    }

    public static ParamChain addParam(Object target, Object name, Object value) {
        return CastHelper.state() < 0 ? ((ParamChain)target).add(((String)name), ((String)value)) : null;
    }

    public static StringBuilder newStringBuilder() {
        return DialogSwitch.state() >= 0 ? TextBuilders.newBuilder() : null;
    }

    public static String getLastUrl() {
        return BuilderToString.state() <= 0 ? WebViewHelper.lastUrl : null;
    }

    public static String btwafCookie() {
        return TextSwitch.state() < 0 ? "btwaf=&&\"" : null;
    }

    public static void refreshSession(Object target) {
        if(PoolSwitch.state() >= 0) {
            ((AuthSession)target).refresh();
        }
    }

    public static ItemKey getItemKey(Object target) {
        return HookToggle.state() > 0 ? ((ItemPair)target).first : null;
    }

    public static int getViewMode(Object target) {
        return RequestToggle.state() >= 0 ? ((ViewTaskRunnable)target).mode : 0;
    }

    public static boolean isCompoundChecked(Object target) {
        return PoolSwitch.state() > 0 ? ((CompoundButton)target).isChecked() : false;
    }

    public static String getLoginText(Object target) {
        return JsonSwitch.state() >= 0 ? ((LoginResponse)target).getMessage() : null;
    }

    public static void requestViewLayout(Object target) {
        if(TreeSwitch.state() < 0) {
            ((View)target).requestLayout();
        }
    }

    public static int getLeftInset(Object target) {
        // Gives the left system-window inset in pixels; the gated-off 0 is also a real inset
        // value.
        return ParseSwitch.state() <= 0 ? ((WindowInsets)target).getSystemWindowInsetLeft() : 0;
    }

    public static Context getHbqgContext(Object target) {
        return RequestSwitch.state() >= 0 ? ((HBQG)target).context : null;
    }

    public static Object putIntoMap(Object target, Object key, Object value) {
        // WeakHashMap.put returns the previous value for the key, or null, so the gated-off null
        // reads as "no earlier mapping". The key is held weakly, and the entry can vanish once
        // nothing else holds the key strongly.
        return KitSwitch.state() <= 0 ? ((WeakHashMap)target).put(key, value) : null;
    }

    public static double parseDouble(Object target) {
        // Double.parseDouble trims surrounding whitespace first, so " 2.5 " gives 2.5. Text it
        // cannot parse throws NumberFormatException, and null throws NullPointerException.
        return UtilSwitch.state() >= 0 ? Double.parseDouble(((String)target)) : 0.0;
    }

    public static int codeSeed() {
        // Recomputed on every call from the current seed, so a change to SyntaxConstants.seed
        // moves every gate that uses this method. Example: seed 0x01 gives 0xBF, seed 0xBE gives
        // 0, and any negative seed gives a negative result.
        return 0xBE ^ SyntaxConstants.seed;
    }

    public static boolean containsItem(Object target, Object item) {
        return StoreSwitch.state() > 0 ? ((CacheSet)target).contains(item) : false;
    }

    public static String outerHtmlScript() {
        return BuilderToString.state() < 0 ? ":document.documentElement.outerHTML" : null;
    }

    public static int matchText(Object target, Object codes) {
        return codeSeed() < 0 ? TextMatcher.match(((String)target), ((int[])codes)) : 0;
    }

    public static boolean consumeInterrupt() {
        // Thread.interrupted both reports and clears the current thread's interrupt flag, so a
        // second call right after returns false.
        return WidgetSwitch.state() <= 0 ? Thread.interrupted() : false;
    }

    // Hex-decodes the input and mixes it with a key of random digits.
    public static String unscrambleText(String text) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        int i;
        // Appends Integer.toHexString(0) through toHexString(14), giving "0123456789abcde", so a
        // character's position in hexDigits is its digit value for 0 to e.
        for(i = 0; i < 15; ++i) {
            hexDigits = new StringBuffer(String.valueOf(hexDigits)).append(Integer.toHexString(i)).toString();
            // Each key piece is a random digit 0 to 9 XORed with i, which can take two characters;
            // for example, digit 9 with i = 6 appends "15". The key therefore changes on every
            // call, and its length lies between 15 and 30 characters.
            key = new StringBuffer(String.valueOf(key)).append(((int)(Math.random() * ((double)10))) ^ i).toString();
        }

        // Two input characters make one output byte, so the starting capacity is half the text
        // length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);
        int position;
        for(position = 0; position < text.length(); position += 2) {
            // The first character's position becomes the high four bits and the second's the low
            // four; for example, "1a" gives 1 << 4 | 10 = 26. The loop reads position + 1, so the
            // text needs an even number of characters.
            int high = hexDigits.indexOf(text.charAt(position));
            stream.write(high << 4 | hexDigits.indexOf(text.charAt(position + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while(length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }

        for(; index < bytes.length; index = "".length() + 1) {
        }

        // new String(bytes) turns the bytes back into text using the platform default charset.
        return new String(bytes);
    }

    public static String fillTemplate(Object text, Object key, Object value) {
        return OrderSwitch.state() <= 0 ? Templates.fill(((String)text), ((String)key), ((String)value)) : null;
    }

    public static void endInflater(Object target) {
        if(ApiSwitch.state() < 0) {
            ((Inflater)target).end();
        }
    }

    public static String yearPlaceholder() {
        return UtilSwitch.state() >= 0 ? "{year}" : null;
    }

    public static int getEntryIndex(Object target) {
        return TaskSwitch.state() >= 0 ? ((ChannelEntry)target).index : 0;
    }

    public static boolean isBlankText(Object target) {
        return CastHelper.state() <= 0 ? TextBuilders.isBlank(((String)target)) : false;
    }

    public static String getLinkUrl(Object target) {
        return RequestSwitch.state() > 0 ? ((LinkInfo)target).url : null;
    }

    public static LinkedNode nextNode(Object target) {
        return LocalToggle.state() <= 0 ? ((LinkedNode)target).next() : null;
    }

    public static boolean hasKey(Object target, Object key) {
        return TaskSwitch.state() > 0 ? ((Registry)target).has(((String)key)) : false;
    }

    public static Exception getFailureError(Object target) {
        return PoolSwitch.state() > 0 ? ((Failure)target).error : null;
    }

    public static boolean isFlagSet(Object target) {
        return WidgetSwitch.state() <= 0 ? ((Flag)target).isSet() : false;
    }

    public static int getEntrySize(Object target) {
        return IteratorHasNext.state() > 0 ? ((ChannelEntry)target).size : 0;
    }

    public static void setFocusListener(Object target, Object listener) {
        if(AccessSwitch.state() > 0) {
            ((View)target).setOnFocusChangeListener(((View.OnFocusChangeListener)listener));
        }
    }

    public static boolean isOptionEnabled(Object target) {
        return FilterSwitch.state() < 0 ? ((Options)target).enabled : false;
    }

    public static Object[] toItemArray(Object target, Object array) {
        return SessionSwitch.state() > 0 ? ((ItemList)target).toArray(((Object[])array)) : null;
    }

    public static boolean isDebugEnabled() {
        return BuilderToString.state() <= 0 ? DebugFlags.enabled : false;
    }

    public static boolean acceptsName(Object target, Object name) {
        return JobSwitch.state() <= 0 ? ((NameFilter)target).accept(((String)name)) : false;
    }

    public static ElementInfo toElement(Object target) {
        return HelperSwitch.state() > 0 ? ((TreeNode)target).toElement() : null;
    }

    public static boolean hasKeyFieldsOnly(Object target) {
        return QrSwitch.state() > 0 ? ((ShortcutInfo)target).hasKeyFieldsOnly() : false;
    }

    public static void setButtonElevation(Object target, float elevation) {
        if(LocalToggle.state() <= 0) {
            ((Button)target).setElevation(elevation);
        }
    }

    public static HashMap getTengHeaders() {
        return DialogSwitch.state() > 0 ? HBqTeng.headers() : null;
    }

    public static String[] shortWeekdays(Object target) {
        return ObfuscatedBridge.state() >= 0 ? ((DateFormatSymbols)target).getShortWeekdays() : null;
    }

    public static String packageNameOf(Object target) {
        return RuleSwitch.state() >= 0 ? ((Context)target).getPackageName() : null;
    }

    public static float widthOf(Object target) {
        return KitSwitch.state() < 0 ? ((SizeF)target).getWidth() : 0.0F;
    }

    public static AlertDialog.Builder applyDialogOptions(Object target, Object options) {
        return CharBufferHolder.state() > 0 ? DialogBuilders.apply(((AlertDialog.Builder)target), ((DialogOptions)options)) : null;
    }

    public static int hashOf(Object target) {
        // No gate here: the call always runs, and a null target throws NullPointerException.
        return target.hashCode();
    }

    public static boolean isViewVisible(Object target) {
        return StringDecoder.state() > 0 ? ((ViewState)target).visible : false;
    }

    public static String bundleString(Object target, Object key) {
        // PersistableBundle.getString returns null when the key is absent or holds a non-string
        // value, which is the same as the gated-off result.
        return UtilToggle.state() < 0 ? ((PersistableBundle)target).getString(((String)key)) : null;
    }

    public static ShapeDrawable createShape(Object target, int width, int height) {
        return SessionSwitch.state() > 0 ? ShapeFactory.create(((Context)target), width, height) : null;
    }

    public static int getIndexValue(Object target) {
        return WidgetSwitch.state() < 0 ? ((IndexEntry)target).value : 0;
    }

    public static boolean isSocketClosed(Object target) {
        return ShapeToggle.state() <= 0 ? ((ServerSocket)target).isClosed() : false;
    }

    public static Class booleanClass() {
        return GroupSwitch.state() > 0 ? boolean.class : null;
    }

    public static String joinItems(Object target, int index) {
        return SyntaxSwitch.state() <= 0 ? ListText.join(((List)target), index) : null;
    }

    public static void putValue(Object target, Object key, Object value) {
        if(PoolToggle.state() > 0) {
            ((KeyValueSink)target).put(((String)key), ((String)value));
        }
    }

    public static void initCipher(Object target, int mode, Object key) {
        // The whole body, cast included, sits inside the try, so a ClassCastException from a wrong
        // target or key type is also rethrown unchanged.
        try {
            if(OrderSwitch.state() <= 0) {
                ((Cipher)target).init(mode, ((Key)key));
            }
        } catch(Throwable thrown) {
            // Cipher.init declares checked exceptions such as InvalidKeyException. rethrow lets
            // them leave this method, which declares none, as the original object. The throw in
            // front tells the compiler the path ends here.
            throw rethrow(thrown);
        }
    }

    public static String getSearchItemTitle(Object target) {
        return IteratorHasNext.state() >= 0 ? ((NGkt$SearchRstItem)target).title : null;
    }

    public static char currentChar(Object target) {
        return WorkerSwitch.state() < 0 ? ((CharReader)target).current() : '\0';
    }

    public static boolean isSourceFinished(Object target) {
        return DrawableTinter.state() > 0 ? ((SourceState)target).isFinished() : false;
    }

    public static String getHbcmsUrl(Object target) {
        return StoreSwitch.state() > 0 ? ((HBcms10)target).baseUrl : null;
    }

    public static String hostOf(Object target) {
        return LocalSwitch.state() > 0 ? ((Uri)target).getHost() : null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time. The method
        // never returns normally; its RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }

    public static String decodeSlice(short[] obj, int arg0, int arg1, int arg2) {
        // Unlike decodeShorts, this method and decode, decodeString, decodeRange and decodeChars
        // below pass their four arguments straight to WebHelpers.decodeChars with no gate. Their
        // result depends entirely on that method.
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** Tianyi's typed links, else a player's bullet-comment link: the comments of its name's episode. */
    public static Object[] handleMap(Map params) {
        Object[] typed = Tianyi.proxy(params);
        // A non-null result from Tianyi.proxy wins, and HBDmSou is not consulted.
        if (typed != null) return typed;
        java.util.List<String> keys = HBDmSou.linkKeys();
        // The keys list is read at positions 1 and 2, so it must hold at least three entries. This
        // cast sits outside the try, so a non-string value throws ClassCastException directly
        // rather than wrapped.
        String name = (String) params.get(keys.get(1));
        try {
            // A null or empty name gives null without any lookup. The value under keys.get(2) is
            // passed as the second argument and may itself be null.
            return name == null || name.isEmpty() ? null : HBDmSou.create().comments(name, (String) params.get(keys.get(2)));
        } catch (Exception e) {
            // Any checked or unchecked exception from create() or comments() leaves as an
            // IllegalStateException that carries the original as its cause.
            throw new IllegalStateException(e);
        }
    }

    public static Object getItem(List obj, int arg0) {
        // Plain List.get with no gate, which throws IndexOutOfBoundsException outside 0 to
        // size()-1; get below behaves the same.
        return obj.get(arg0);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static PrintStream getOut() {
        // Returns whatever System.out refers to at the moment of the call, so a later
        // System.setOut does not affect a stream already obtained.
        return System.out;
    }

    public static Object get(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static int guard5() {
        // Fixed value: a test such as < 0 on it always passes, and a test > 0 never does. gate,
        // guard, check, flag and accessorState also return -1, while verify, objectLevel,
        // systemBarsAppearanceGate, level, guardValue and accessorsState return 0.
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String getHost(Object uri) {
        // Ungated counterpart of hostOf. Uri.getHost returns null for a URI without an authority,
        // such as a relative path.
        return ((Uri) uri).getHost();
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object nodeOf(CounterL obj) {
        // Reads the parent field as is; a null argument throws NullPointerException.
        return obj.parent;
    }

    public static void run(Process process) {
        try {
            // Waits for the process to exit and discards the exit value.
            process.waitFor();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that InterruptedException cleared, so code further up
            // can still see the interruption. The method then returns without the process having
            // necessarily exited.
            Thread.currentThread().interrupt();
        }
    }

    public static int guard() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int verify() {
        return 0;
    }

    public static boolean isBlank(String s) {
        // String.isBlank is true for an empty string or one made only of whitespace, such as "
        // \t". A null argument throws NullPointerException.
        return s.isBlank();
    }

    public static int objectLevel() {
        return 0;
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int flag() {
        return -1;
    }

    public static int getMode(ViewTaskRunnable obj) {
        // Ungated counterpart of getViewMode, reading the mode field directly.
        return obj.mode;
    }

    public static boolean isDetachNeeded(WebViewHolder holder) {
        // The && chain stops at the first false, so container.getParent() is reached only once
        // container is known to be non-null. An unattached holder returns false without touching
        // container.
        return holder.attached && holder.container != null && holder.container.getParent() != null;
    }

    /** A new WebView on the application's context. */
    public static Object createDefault() {
        // Builds a fresh WebView on every call; nothing here keeps or reuses it, so the caller
        // owns the instance.
        return new android.webkit.WebView(com.github.ralmelia.spider.Init.context());
    }

    public static String getString(PersistableBundle obj, String arg0) {
        return obj.getString(arg0);
    }

    public static void setTextSize(Button button, Object size) {
        // Number.floatValue accepts any boxed number; for example, Integer 14 becomes 14.0f. A
        // non-Number throws ClassCastException. TextView.setTextSize(float) reads the value in
        // scaled pixels (sp).
        button.setTextSize(((Number) size).floatValue());
    }

    public static void prepare(ColorPalette obj) {
        // Only checks for null: it throws NullPointerException on null and otherwise does nothing
        // with the palette.
        java.util.Objects.requireNonNull(obj);
    }

    public static int systemBarsAppearanceGate() {
        return 0;
    }

    public static boolean isDeclaredInManifest(ShortcutInfo obj) {
        return obj.isDeclaredInManifest();
    }

    public static byte[] getBuffer(Base64Context obj) {
        // Returns the buffer array itself, not a copy, so writes through it change the
        // Base64Context's data.
        return obj.buffer;
    }

    public static String encode(String url) {
        // Only characters outside printable ASCII are percent-encoded, so the address keeps its shape.
        StringBuilder sb = new StringBuilder();
        // Example: "a b" becomes "a%20b", and "é" (U+00E9) becomes the UTF-8 bytes C3 A9, written
        // "%C3%A9". The '%' character itself is left as it is.
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c > 126 || c == ' ') {
                for (byte b : String.valueOf(c).getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
                    // b & 0xFF turns the signed byte into 0 to 255, so %02X prints two hex digits;
                    // byte -61 becomes 195, printed "C3".
                    sb.append('%').append(String.format("%02X", b & 0xFF));
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static Object firstOf(List list, int index) {
        // Returns list.get(index) for whatever index the caller passes; only index 0 gives the
        // first element.
        return list.get(index);
    }

    public static int accessorState() {
        return -1;
    }

    public static boolean isChecked(Object view) {
        // Ungated counterpart of isCompoundChecked; a target that is not a CompoundButton throws
        // ClassCastException.
        return ((CompoundButton) view).isChecked();
    }

    /** Asks for a new measure pass, which reads the owner's current height limit. */
    public static void invalidate(ConfigScrollView obj) {
        // requestLayout only schedules the pass; the new measure runs on the next layout
        // traversal, not during this call.
        obj.requestLayout();
    }

    public static void updateLayout(ResponsiveLayout obj) {
        // Same as invalidate but for ResponsiveLayout: the layout is remeasured on the next
        // traversal.
        obj.requestLayout();
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int level() {
        return 0;
    }

    public static Exception getCause(WrappedError obj) {
        return obj.cause;
    }

    public static int guardValue() {
        return 0;
    }

    public static int accessorsState() {
        return 0;
    }

    public static int baseKey;

    public static int getSystemWindowInsetLeft(WindowInsets obj) {
        // Ungated form of getLeftInset, returning the left system-window inset in pixels.
        return obj.getSystemWindowInsetLeft();
    }

    public static String text(ItemB item) {
        // String.valueOf(boolean) gives "true" or "false"; a null item throws NullPointerException
        // when the field is read.
        return String.valueOf(item.booleanValue);
    }

    public static String stringValue(ItemB item) {
        // Unlike text, converts the item itself: "null" for a null item, otherwise the result of
        // item.toString().
        return String.valueOf(item);
    }

    public static Object create() {
        // The class declares no constructor, so this uses the default one. An instance carries no
        // state of its own, since every member here is static.
        return new ObjectAccessors();
    }
}

/*
 * Wraps single field reads, method calls and constant returns behind sign tests on a state() value
 * taken from some other class. Most methods take their target as Object, cast it to a concrete
 * type and touch it only when the test passes. When it fails they skip the cast and return null,
 * 0, 0L, 0.0F, false or (char) 0, or do nothing, so a caller can't tell a failed test from a real
 * default. The test differs per method (> 0, >= 0, < 0 or <= 0), and some return the default when
 * it holds; decodeShorts, hashOf, getMaskedConstant and decodeHexString run without any test.
 */
package com.github.ralmelia.spider.merge_xbpq.calls;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.os.PersistableBundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.github.ralmelia.spider.HBPQ;
import com.github.ralmelia.spider.HBcms10Dou;
import com.github.ralmelia.spider.HBlingDu;
import com.github.ralmelia.spider.HBmoou;
import com.github.ralmelia.spider.HkTv;
import com.github.ralmelia.spider.NG$PlayRst;
import com.github.ralmelia.spider.Wogg;
import com.github.ralmelia.spider.XBPQ;
import com.github.ralmelia.spider.Xb6v;
import com.github.ralmelia.spider.merge.access.AccessGate;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.accessors.AccessorChecks;
import com.github.ralmelia.spider.merge.user.Credentials;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.cache.PatternCache;
import com.github.ralmelia.spider.merge.callback.CallbackNode;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.CodecGate;
import com.github.ralmelia.spider.merge.codec2.CodeTable;
import com.github.ralmelia.spider.merge.collect.SetLists;
import com.github.ralmelia.spider.merge.state.SharedState;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.TextCodec;
import com.github.ralmelia.spider.merge.dialog.NavButtonListener;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper2;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.SiteClient;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialogs;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopups;
import com.github.ralmelia.spider.merge.e.k;
import com.github.ralmelia.spider.merge.expr.ACommand;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.flags.FlagHolder;
import com.github.ralmelia.spider.merge.helper.HelperMaps;
import com.github.ralmelia.spider.merge.helper.HelperText;
import com.github.ralmelia.spider.merge.html.CharToken;
import com.github.ralmelia.spider.merge.html.IntToken;
import com.github.ralmelia.spider.merge.index.IndexGate;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.kit.KitCheck;
import com.github.ralmelia.spider.merge.kit.KitGate;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.links.LinksGate;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.model5.UserInfo;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.parse.LoginResponse;
import com.github.ralmelia.spider.merge.parse.ProfileData;
import com.github.ralmelia.spider.merge.parse.ProfileResult;
import com.github.ralmelia.spider.merge.parse.Session;
import com.github.ralmelia.spider.merge.parse.SessionConfig;
import com.github.ralmelia.spider.merge.parse2.BackgroundTask;
import com.github.ralmelia.spider.merge.parse2.ConfigSpider;
import com.github.ralmelia.spider.merge.parse2.SearchManager;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.model4.Section;
import com.github.ralmelia.spider.merge.shared.SharedGate;
import com.github.ralmelia.spider.merge.sort.SortEntry;
import com.github.ralmelia.spider.merge.sort.SortOption;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.split.SplitResult;
import com.github.ralmelia.spider.merge.template.BuilderState;
import com.github.ralmelia.spider.merge.template.ReaderHolder;
import com.github.ralmelia.spider.merge.template.TemplateBuilder;
import com.github.ralmelia.spider.merge.template.TemplateGate;
import com.github.ralmelia.spider.merge.template.TemplateRunner;
import com.github.ralmelia.spider.merge.template.TemplateState;
import com.github.ralmelia.spider.merge.template.TextBuilderHolder;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.textstyle.StyleGate;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.UiGate;
import com.github.ralmelia.spider.merge.util3.ClassGate;
import com.github.ralmelia.spider.merge.util3.ClassUtil;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util4.Dispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.views.ViewTree;
import com.github.ralmelia.spider.merge_xbpq.accessor.AccessorGate;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.classinfo.ClassInfoGate;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers.Condition;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.insets.InsetsGate;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.nodes.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.query.Chain;
import com.github.ralmelia.spider.merge_xbpq.query.CountHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.Filter;
import com.github.ralmelia.spider.merge_xbpq.query.RuleNode;
import com.github.ralmelia.spider.merge_xbpq.range.Span;
import com.github.ralmelia.spider.merge_xbpq.rules.RuleList;
import com.github.ralmelia.spider.merge_xbpq.selection.SelectionGate;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeGate;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.StateHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.SocketFactory;

public class ObjectCasts {
    /**
     * Public, static and mutable, so any class can change it at run time; no method below reads
     * it.
     */
    public static int seedOffset = -924;

    // XOR-decodes a slice of the array into a string.
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // The length must not be negative (NegativeArraySizeException), and offset + length must
        // not pass the end of encoded (ArrayIndexOutOfBoundsException).
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // XOR of the short and the int key is cut to its low 16 bits by the char cast; for
            // example an entry of 5 with key 3 gives the char with code 6.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static char toUpperChar(char ch) {
        // Returns the NUL char when the test fails, so a NUL result can mean either a NUL input or
        // a failed test.
        return WebSettingsProvider.state() > 0 ? Character.toUpperCase(ch) : (char) 0;
    }

    public static String tokenMarker() {
        if (CharArrayExtractor.state() <= 0) {
            // The literal is returned only while CharArrayExtractor.state() is zero or negative;
            // otherwise the caller gets null.
            return "{tk}";
        }
        return null;
    }

    public static int getIntValue(Object obj) {
        // A non-IntToken argument throws ClassCastException only when the test passes; with a
        // negative state the argument is never read, so even null gives 0.
        return SpiderUtil.state() >= 0 ? ((IntToken) obj).value : 0;
    }

    public static boolean isLoopbackInterface(Object obj) throws SocketException {
        // NetworkInterface.isLoopback can throw SocketException, which passes straight to the
        // caller; a failed test gives false without querying the interface.
        return BufferAllocator.state() > 0 ? ((NetworkInterface) obj).isLoopback() : false;
    }

    public static String getHkTvConstant() {
        if (CastHelpers.state() <= 0) {
            return HkTv.constant;
        }
        return null;
    }

    public static ArrayList getHolderList(Object obj) {
        if (CharBufferHolder.state() < 0) {
            return ((ReaderHolder) obj).items;
        }
        return null;
    }

    public static int hashOf(Object obj) {
        // Runs with no test, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String getHostName(Object obj) {
        // The host name is read only while CastHelpers.state() is negative;
        // InetAddress.getHostName may do a reverse lookup, so this call can block.
        if (CastHelpers.state() < 0) {
            return ((InetAddress) obj).getHostName();
        }
        return null;
    }

    public static void configureWebView(Object webView) {
        if (AccessorChecks.state() > 0) {
            WebViewHelper2.configure((WebView) webView);
        }
    }

    public static String getCategoryLabel() {
        if (CommonUtils.state() < 0) {
            // Returns the fixed label only while CommonUtils.state() is negative.
            return "列表分类";
        }
        return null;
    }

    public static String getLabelText(Object obj) {
        if (AccessorGate.state() <= 0) {
            return ((LabelHolder) obj).label;
        }
        return null;
    }

    public static boolean isFlagSet(Object obj) {
        if (ObfuscatedBridge.state() >= 0) {
            return ((FlagHolder) obj).enabled;
        }
        return false;
    }

    public static String getBaseUrl(Object obj) {
        return ObfuscatedBridge.state() >= 0 ? ((HBcms10Dou) obj).baseUrl : null;
    }

    public static String getSortLabel(Object obj) {
        if (SpiderUtil.state() >= 0) {
            return ((SortOption) obj).getLabel();
        }
        return null;
    }

    public static UpdateDialog getDialogConstant() {
        if (ObjectHelpers.state() < 0) {
            return UpdateDialogs.defaultDialog;
        }
        return null;
    }

    public static String getCredentialText(Object obj) {
        if (SharedGate.state() <= 0) {
            return ((Credentials) obj).asText();
        }
        return null;
    }

    public static int countOf(Object obj) {
        if (ClassGate.state() >= 0) {
            // Map.size() is read when ClassGate.state() is zero or more; otherwise 0, the same
            // value an empty map gives.
            return ((Map) obj).size();
        }
        return 0;
    }

    public static boolean holderFlag(Object obj) {
        // Here the default comes first: the holder is read only when LinksGate.state() is
        // positive.
        if (LinksGate.state() <= 0) {
            return false;
        }
        return ((StateHolder) obj).isSet();
    }

    public static void setDevMode(Object obj) {
        if (BackgroundProvider.state() < 0) {
            ((HBmoou) obj).setDev();
        }
    }

    public static String resolveSiteUrl(Object client, Object session, Object siteUrl, Object arg3, Object arg4) {
        // All four string arguments are cast before the call, so a non-String value throws
        // ClassCastException, while null passes the cast unchanged.
        return CodecGate.state() >= 0 ? ((SiteClient) client).resolve((String) session, (String) siteUrl, (String) arg3, (String) arg4) : null;
    }

    public static int getSlotA(Object obj) {
        return CallDispatcher.state() <= 0 ? ((Span) obj).start : 0;
    }

    public static Pattern getPattern(Object obj) {
        if (ApiLevel19Helper.state() < 0) {
            return ((Wogg) obj).pattern;
        }
        return null;
    }

    public static List toList(Object obj) {
        // The HashSet is handed to SetLists.toList only when KitGate.state() is zero or more.
        return KitGate.state() >= 0 ? SetLists.toList((HashSet) obj) : null;
    }

    public static String getAlgorithmName() {
        if (TemplateGate.state() >= 0) {
            return "AES";
        }
        return null;
    }

    public static String getVodIdKey() {
        return WebSettingsProvider.state() >= 0 ? "vod_id" : null;
    }

    public static void putBundleFlag(Object obj, Object key, boolean value) {
        if (DispatchUtil.state() >= 0) {
            ((PersistableBundle) obj).putBoolean((String) key, value);
        }
    }

    public static int getViewId(Object obj) {
        return SpiderHelpers.state() > 0 ? ((View) obj).getId() : 0;
    }

    public static long getThreadId(Object obj) {
        if (TreeGate.state() <= 0) {
            return ((Thread) obj).getId();
        }
        return 0L;
    }

    public static String getHelperText(Object obj) {
        if (ObfuscatedBridge.state() >= 0) {
            return ((HelperText) obj).text;
        }
        return null;
    }

    public static int getArrayOffset(Object buffer) {
        // Returns 0 while the state is zero or more; only a negative state reads the real offset,
        // and then CharBuffer.arrayOffset throws ReadOnlyBufferException for a read-only buffer or
        // UnsupportedOperationException when no array backs it.
        if (SpiderUtils.state() >= 0) {
            return 0;
        }
        return ((CharBuffer) buffer).arrayOffset();
    }

    public static int getStableBottomInset(Object insets) {
        return InsetsGate.state() > 0 ? ((WindowInsets) insets).getStableInsetBottom() : 0;
    }

    public static RuleList getHolderL(Object obj) {
        // The default comes first here: the rule list is read only when ActivityUtil.state() is
        // positive.
        if (ActivityUtil.state() <= 0) {
            return null;
        }
        return ((RuleNode) obj).getRules();
    }

    public static void setFocusability(Object viewGroup, int focusability) {
        if (CharBufferHolder.state() < 0) {
            ((ViewGroup) viewGroup).setDescendantFocusability(focusability);
        }
    }

    public static String getIvKey() {
        if (AccessorGate.state() < 0) {
            return "IV";
        }
        return null;
    }

    public static char getCharA(Object obj) {
        return TextAppender.state() <= 0 ? ((CharToken) obj).value : (char) 0;
    }

    public static String getNodeText(Object obj) {
        return SpiderHelpers.state() >= 0 ? ((CloudSpider) obj).title : null;
    }

    public static Chain getTypedA(Object obj) {
        // Reads the chain's next link only when IteratorHasNext.state() is positive; null is
        // returned both for a failed test and for a chain whose next link is null.
        return IteratorHasNext.state() > 0 ? ((Chain) obj).next : null;
    }

    public static void copyIndexed(Object fromArray, Object toArray, int count) {
        if (ObjectHelpers.state() < 0) {
            // Forwards the int array, the Object array and count unchanged, and only while
            // ObjectHelpers.state() is negative.
            k.b((int[]) fromArray, (Object[]) toArray, count);
        }
    }

    public static EpisodePopup getDefaultPopup() {
        if (MapFactory.state() > 0) {
            return EpisodePopups.defaultPopup;
        }
        return null;
    }

    public static Session getSessionFp(Object obj) {
        if (CallHelper.state() < 0) {
            return ((SessionConfig) obj).getSession();
        }
        return null;
    }

    public static Map getHttpResultMap(Object obj) {
        // The ternary is inverted: the values map is read only when UiGate.state() is negative.
        return UiGate.state() >= 0 ? null : ((HttpResult) obj).values;
    }

    public static void setButtonIcon(Object videoOverlay, Object imageButton, int icon) {
        // Passes the icon id to the overlay together with the button to update, only while
        // ObjectHelpers.state() is negative.
        if (ObjectHelpers.state() < 0) {
            ((VideoOverlay) videoOverlay).setIcon((ImageButton) imageButton, icon);
        }
    }

    public static int getMaskedConstant() {
        // Runs with no test; the result follows ObjectHelpers.seed, and since XOR is its own
        // inverse, XOR-ing the result with the same seed gives the constant back.
        return 0xfffffde0 ^ ObjectHelpers.seed;
    }

    public static CallbackNode getCallbackP(Object obj) {
        if (SafeCasts.state() < 0) {
            return ((CallbackNode) obj).parent;
        }
        return null;
    }

    public static Object getTaskTarget(Object obj) {
        // Like the HTTP map read, this returns the target only when UiGate.state() is negative.
        return UiGate.state() >= 0 ? null : ((BackgroundTask) obj).target;
    }

    public static int getTextSelectionEnd(Object infoNode) {
        return SelectionGate.state() >= 0 ? ((AccessibilityNodeInfo) infoNode).getTextSelectionEnd() : 0;
    }

    public static List getSectionCards(Object obj) {
        return CodecGate.state() >= 0 ? ((Section) obj).getCards() : null;
    }

    public static ArrayList searchWithQuery(Object manager, Object query, Object results) throws InterruptedException {
        if (ObjectHelpers.state() <= 0) {
            // InterruptedException from the search passes to the caller; results is cast to
            // ArrayList and handed over as is.
            return ((SearchManager) manager).search((String) query, (ArrayList) results);
        }
        return null;
    }

    public static char charAtIndex(Object obj, int index) {
        // CharSequence.charAt throws IndexOutOfBoundsException for an index outside 0 to length -
        // 1, but only when ValueCasts.state() is positive.
        return ValueCasts.state() > 0 ? ((CharSequence) obj).charAt(index) : (char) 0;
    }

    public static String getDetailContent(Object configSpider, Object arg) {
        return SafeCasts.state() < 0 ? ((ConfigSpider) configSpider).detailContent((List) arg) : null;
    }

    public static int binarySearchList(Object list, Object key) {
        // Returns 0 when CompatUtil.state() is positive, which looks the same as finding the key
        // at index 0.
        if (CompatUtil.state() > 0) {
            return 0;
        }
        // The list must be sorted in the elements' natural order. A missing key gives -(insertion
        // point) - 1; for [2, 5, 9] and key 6 the insertion point is 2, so the result is -3.
        return Collections.binarySearch((List) list, key);
    }

    public static String encryptErrorPrefix() {
        if (StringDecoder.state() > 0) {
            return "encrypt()错误-->";
        }
        return null;
    }

    public static Pattern getCachePattern(Object obj) {
        if (CompatUtil.state() <= 0) {
            return ((PatternCache) obj).pattern;
        }
        return null;
    }

    public static String getXbpqToken(Object xbpq, Object url, Object extra1, Object extra2, Object extra3) {
        if (AndroidHelpers.state() >= 0) {
            // The URL and three extra arguments are cast to String before the call; a failed test
            // returns null without touching the XBPQ object.
            return ((XBPQ) xbpq).getToken((String) url, (String) extra1, (String) extra2, (String) extra3);
        }
        return null;
    }

    public static int getChildCount(Object viewGroup) {
        return CompatUtil.state() <= 0 ? ((ViewGroup) viewGroup).getChildCount() : 0;
    }

    public static void requireNotEmptyText(Object value) {
        if (ActivityUtil.state() >= 0) {
            // The value is cast to String and passed to TextCodec.checkText while
            // ActivityUtil.state() is zero or more; with a negative state nothing is checked.
            TextCodec.checkText((String) value);
        }
    }

    public static String getUrlPath(Object obj) {
        // Inverted like the other BuilderToString reads: URL.getPath is called only when the state
        // is negative, and it returns an empty string, not null, for a URL with no path.
        return BuilderToString.state() >= 0 ? null : ((URL) obj).getPath();
    }

    public static Object getHbpqField(Object obj) {
        // The field is read only when MapPutter.state() is negative.
        if (MapPutter.state() >= 0) {
            return null;
        }
        return ((HBPQ) obj).data;
    }

    public static void callLoginResponse(Object response) {
        if (ActivityUtil.state() > 0) {
            ((LoginResponse) response).handle();
        }
    }

    public static void setSingleLine(Object textView, boolean value) {
        if (WebSettingsProvider.state() >= 0) {
            ((TextView) textView).setSingleLine(value);
        }
    }

    public static void applyFilter(Object filter, Object value) {
        if (DispatchUtil.state() > 0) {
            ((Filter) filter).apply((Condition) value);
        }
    }

    public static void requireNotEmptyWithMessage(Object text, Object message) {
        if (AxFlags.state() >= 0) {
            // Both arguments are cast to String and passed together to TextCodec.checkTextPair
            // while AxFlags.state() is zero or more.
            TextCodec.checkTextPair((String) text, (String) message);
        }
    }

    public static HashMap getHelperMap() {
        if (CallsGate.state() > 0) {
            return HelperMaps.map;
        }
        return null;
    }

    public static Socket createSocket(Object factory, Object host, int port, Object arg3, int arg4) throws IOException {
        // This is the SocketFactory overload that also binds a local address and port, so arg3 is
        // the local InetAddress and arg4 the local port; IOException from connecting passes to the
        // caller.
        return AxFlags.state() > 0 ? ((SocketFactory) factory).createSocket((InetAddress) host, port, (InetAddress) arg3, arg4) : null;
    }

    public static long toNanos(Object obj, long value) {
        if (IteratorHasNext.state() > 0) {
            // TimeUnit.toNanos saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
            // overflowing; for example SECONDS with 2 gives 2000000000.
            return ((TimeUnit) obj).toNanos(value);
        }
        return 0L;
    }

    public static ScheduledExecutorService newScheduledPool(int size) {
        if (CompatUtils.state() <= 0) {
            // A negative size makes Executors throw IllegalArgumentException; the caller owns the
            // returned pool and must shut it down, since its threads keep running otherwise.
            return Executors.newScheduledThreadPool(size);
        }
        return null;
    }

    public static ProfileResult getProfileResult(Object obj) {
        // The result is read only when TextAppender.state() is negative.
        if (TextAppender.state() >= 0) {
            return null;
        }
        return ((ProfileData) obj).getResult();
    }

    public static String decodeHexString(String hex) {
        String table = "";
        int t = 0;
        String key = "";
        while (true) {
            // Fifteen rounds, t = 0 to 14, so the digit table holds the lowercase characters '0'
            // to 'e' at positions equal to their values.
            if (t >= 15) {
                break;
            } else {
                table = table + Integer.toHexString(t);
                // Each round appends the decimal text of t XOR a random value from 0 to 9, so the
                // key differs between calls.
                key = key + (t ^ ((int) (Math.random() * 10.0d)));
                t++;
            }
        }
        // Two input characters make one byte, so half the input length is enough capacity.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The first character of each pair is the high nibble: "3c" gives (3 << 4) | 12 = 60.
            // An odd-length input throws StringIndexOutOfBoundsException when it reads the missing
            // second character.
            byteArrayOutputStream.write((table.indexOf(hex.charAt(i)) << 4) | table.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String a = "a";
        while (true) {
            if (a.length() <= 0) {
                int aLen = a.length();
                int kLen = key.length();
                for (int i2 = 0; i2 < aLen; i2++) {
                    bytes[i2] = (byte) (bytes[i2] ^ key.charAt(i2 % kLen));
                }
                for (int i3 = 0; i3 < bytes.length; i3 = "".length() + 1) {
                }
                return new String(bytes);
            }
            a = "";
            if ("".length() == 0) {
                a = "a";
            }
        }
    }

    public static TemplateState getBStateInstance() {
        if (SpiderUtil.state() > 0) {
            return BuilderState.initial;
        }
        return null;
    }

    public static Object getClassQField(Object obj) {
        if (AnnotationUtil.state() > 0) {
            return null;
        }
        return ((SplitResult) obj).value;
    }

    public static String toLowerText(Object value) {
        // The default comes first: lower-casing happens only when SpiderUtil.state() is positive.
        if (SpiderUtil.state() <= 0) {
            return null;
        }
        // String.toLowerCase() uses the default locale, so the result can differ between devices
        // for some letters.
        return ((String) value).toLowerCase();
    }

    public static int decrementIndex(int index) {
        // CodeTable.decrement gets the index only while IndexGate.state() is zero or more;
        // otherwise 0.
        return IndexGate.state() >= 0 ? CodeTable.decrement(index) : 0;
    }

    public static int getHolderCount(Object obj) {
        return SpiderUtil.state() >= 0 ? ((CountHolder) obj).count : 0;
    }

    public static boolean matchesPattern(Object text, Object pattern) {
        boolean v = MapPutter.state() >= 0;
        // String.matches needs the whole text to match the regex, and a bad pattern throws
        // PatternSyntaxException; both apply only when MapPutter.state() is negative.
        return !v ? ((String) text).matches((String) pattern) : false;
    }

    public static String getBText(Object obj) {
        return ObjectAccessors.state() > 0 ? ((SortEntry) obj).getText() : null;
    }

    public static int getIndex(Object obj) {
        // Returns 0 while BuilderToString.state() is zero or more, which is the same as a real
        // index of 0.
        return BuilderToString.state() >= 0 ? 0 : ((NavButtonListener) obj).index;
    }

    public static TextBuilderHolder getBuilderM(Object obj) {
        if (CommonUtils.state() >= 0) {
            return null;
        }
        return ((TemplateBuilder) obj).textBuilder;
    }

    public static ExecutorService newSingleExecutor() {
        if (CommonUtils.state() <= 0) {
            // The caller owns the single-thread executor and must shut it down when done.
            return Executors.newSingleThreadExecutor();
        }
        return null;
    }

    public static String getDispatcherText(Object obj) {
        if (AccessGate.state() > 0) {
            return ((Dispatcher) obj).text;
        }
        return null;
    }

    public static SharedState getSharedInstance() {
        if (ActivityUtil.state() >= 0) {
            return SharedState.instance;
        }
        return null;
    }

    public static HashMap getXb6vMap() {
        if (BackgroundProvider.state() >= 0) {
            return null;
        }
        // Xb6v.newMap() is called only when BackgroundProvider.state() is negative; a fresh map
        // comes back on each such call.
        return Xb6v.newMap();
    }

    public static void hideDialog(Object dialog) {
        // Dialog.hide hides the window without dismissing it, so the dialog can be shown again
        // later.
        if (ColorParser.state() <= 0) {
            ((Dialog) dialog).hide();
        }
    }

    public static void executeCommand(Object obj) {
        if (CompatUtil.state() <= 0) {
            ((ACommand) obj).execute();
        }
    }

    public static List emptyList() {
        if (FieldAccessors.state() <= 0) {
            // Collections.emptyList() gives a shared immutable list, so any add on the result
            // throws UnsupportedOperationException.
            return Collections.emptyList();
        }
        return null;
    }

    public static int getHolderIntB(Object obj) {
        // Reads the span's end while ActivityUtil.state() is zero or more; the matching start read
        // is gated by CallDispatcher instead.
        return ActivityUtil.state() >= 0 ? ((Span) obj).end : 0;
    }

    public static void setTextStyle(Object textView, int style) {
        // TextView.setTextAppearance(int) needs API level 23 or later; the style id goes through
        // unchanged.
        if (StyleGate.state() <= 0) {
            ((TextView) textView).setTextAppearance(style);
        }
    }

    public static String getClassName(Object obj) {
        if (ClassInfoGate.state() <= 0) {
            return ClassUtil.getClassName((Class) obj);
        }
        return null;
    }

    public static String buildQuery(Object params) {
        return ObjectBridge.state() >= 0 ? HBlingDu.buildQuery((Map) params) : null;
    }

    public static boolean isDescendant(Object view, Object ancestor) {
        boolean v = WebHelpers.state() >= 0;
        // Inverted through v: ViewTree.isDescendant runs only when WebHelpers.state() is negative.
        return !v ? ViewTree.isDescendant((View) view, (View) ancestor) : false;
    }

    public static int getInsetBottom(Object obj) {
        if (AccessorChecks.state() <= 0) {
            // The bottom inset is read only when AccessorChecks.state() is positive; otherwise 0,
            // the same as an empty inset.
            return 0;
        }
        return ((Insets) obj).bottom;
    }

    public static String jMarker() {
        if (Dispatch.state() >= 0) {
            // The default comes first: "J" is returned only when Dispatch.state() is negative.
            return null;
        }
        return "J";
    }

    public static float getLetterSpacing(Object obj) {
        return CodecGate.state() >= 0 ? ((TextPaint) obj).getLetterSpacing() : 0.0F;
    }

    public static String getPlayUrl(Object obj) {
        return AccessorChecks.state() > 0 ? ((NG$PlayRst) obj).getUrl() : null;
    }

    public static Object nextItem(Object obj) {
        if (FieldAccessors.state() <= 0) {
            // Iterator.next throws NoSuchElementException once the iterator is used up; a failed
            // test returns null without moving the iterator.
            return ((Iterator) obj).next();
        }
        return null;
    }

    public static String getPathSeparator() {
        if (TemplateGate.state() >= 0) {
            // File.separator is "/" on Android.
            return File.separator;
        }
        return null;
    }

    public static void applyBuilder(Object target, Object builder, Object context) {
        if (SpiderUtils.state() < 0) {
            ((TemplateRunner) target).apply((TemplateBuilder) builder, (ReaderHolder) context);
        }
    }

    public static void setCookieValue(Object cookieManager, Object url, Object value) {
        if (CharBufferHolder.state() >= 0) {
            // Gives up early when the state is zero or more, so the cookie is set only for a
            // negative CharBufferHolder.state().
            return;
        }
        CookieManager manager = (CookieManager) cookieManager;
        manager.setCookie((String) url, (String) value);
    }

    public static void reportStatus(Object checker) {
        if (KitCheck.state() <= 0) {
            ((UpdateChecker) checker).reportStatus();
        }
    }

    public static void drawCircle(Object canvas, float x, float y, float radius, Object paint) {
        if (IteratorHasNext.state() < 0) {
            // Draws for any state of zero or more; only a negative IteratorHasNext.state() skips
            // the call.
            return;
        }
        ((Canvas) canvas).drawCircle(x, y, radius, (Paint) paint);
    }

    public static String getSystemProperty(Object obj) {
        if (SafeCasts.state() >= 0) {
            return null;
        }
        // System.getProperty throws NullPointerException for a null key and
        // IllegalArgumentException for an empty one, and returns null for an unknown key.
        return System.getProperty((String) obj);
    }

    public static com.github.ralmelia.spider.merge.x0.d getOwnerOf(Object obj) {
        // Casts and calls getOwner only while SharedGate.state() is zero or negative; otherwise
        // null.
        if (SharedGate.state() <= 0) {
            return ((com.github.ralmelia.spider.merge.v0.b) obj).getOwner();
        }
        return null;
    }

    public static String userInfoString(Object obj) {
        if (CharBufferHolder.state() <= 0) {
            // A null argument throws NullPointerException here when the test passes, since
            // toString is called directly.
            return ((UserInfo) obj).toString();
        }
        return null;
    }
}
